/*
 * Defines a two-level enchantment for class_1829 or class_1743 items that, in method_8189, applies
 * the class_1294.field_5899 effect to living targets, only where the world's field_9236 is false.
 * Its cost numbers and item check match FrostbiteEnchantment and WitheringEnchantment, and it
 * rejects class_1892 along with both of them. WitheringEnchantment removes this same effect on its
 * own hits.
 */
package net.obdario.weaponsexpanded.enchantment.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1892;

public class PollutingEnchantment extends class_1887 {
    public PollutingEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9082, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    public int method_8182(int level) {
        return 10 + (level - 1) * 20;
    }

    @Override
    public int method_20742(int level) {
        // Adds 50 to the inherited method_8182, not to this class's override.
        return super.method_8182(level) + 50;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other) && !(other instanceof class_1892) && !(other instanceof FrostbiteEnchantment) && !(other instanceof WitheringEnchantment);
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (!user.method_37908().field_9236 && target instanceof class_1309 livingTarget) {
            // 20 + level * 140 gives 160 at level 1 and 300 at level 2, a far steeper rise than
            // Frostbite's 40 per level.
            livingTarget.method_6092(new class_1293(class_1294.field_5899, 20 + level * 140, 0));
        }
    }
}
