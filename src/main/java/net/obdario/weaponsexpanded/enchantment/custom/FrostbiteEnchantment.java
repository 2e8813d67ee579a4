/*
 * Defines a two-level enchantment for class_1829 or class_1743 items that, when method_8189 runs
 * where the world's field_9236 is false, gives a living target the mod's FROSTBITE effect. It
 * rejects class_1892 along with PollutingEnchantment and WitheringEnchantment, which in turn
 * reject this class, so the exclusion among the three runs both ways.
 */
package net.obdario.weaponsexpanded.enchantment.custom;

import net.obdario.weaponsexpanded.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1892;

public class FrostbiteEnchantment extends class_1887 {
    public FrostbiteEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9082, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 10 and level 2 gives 30, adding 20 per level.
        return 10 + (level - 1) * 20;
    }

    @Override
    public int method_20742(int level) {
        // Calls the inherited method_8182, not the override above, so this value is 50 above the
        // base type's result rather than above 10 + (level - 1) * 20.
        return super.method_8182(level) + 50;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other) && !(other instanceof class_1892) && !(other instanceof PollutingEnchantment) && !(other instanceof WitheringEnchantment);
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
        // The field_9236 check means nothing is added where it is true; non-living targets are
        // skipped.
        if (!user.method_37908().field_9236 && target instanceof class_1309 livingTarget) {
            // 40 + level * 40 gives 80 at level 1 and 120 at level 2; the third argument stays 0.
            livingTarget.method_6092(new class_1293(ModEffects.FROSTBITE.comp_349(), 40 + level * 40, 0));
        }
    }
}
