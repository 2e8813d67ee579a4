/*
 * Defines a two-level enchantment for class_1829 or class_1743 items whose method_8189 gives
 * living targets the class_1294.field_5920 effect and then strips class_1294.field_5899, the
 * effect PollutingEnchantment applies. It shares its cost numbers and item check with its two
 * siblings and rejects class_1892 and both of them.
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

public class WitheringEnchantment extends class_1887 {
    public WitheringEnchantment() {
        super(class_1888.field_9088, class_1886.field_9082, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    public int method_8182(int level) {
        // Same curve as the siblings: 10 at level 1, 30 at level 2.
        return 10 + (level - 1) * 20;
    }

    @Override
    public int method_20742(int level) {
        // Built on the inherited method_8182, not on the override above.
        return super.method_8182(level) + 50;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other) && !(other instanceof class_1892) && !(other instanceof PollutingEnchantment) && !(other instanceof FrostbiteEnchantment);
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (!user.method_37908().field_9236 && target instanceof class_1309 livingTarget) {
            // 40 + level * 60 gives 100 at level 1 and 160 at level 2; unlike the siblings, the
            // third argument is 1 instead of 0.
            livingTarget.method_6092(new class_1293(class_1294.field_5920, 40 + level * 60, 1));
            // Runs after the add on every hit, so the target loses any field_5899 effect no matter
            // which source gave it.
            livingTarget.method_6016(class_1294.field_5899);
        }
    }
}
