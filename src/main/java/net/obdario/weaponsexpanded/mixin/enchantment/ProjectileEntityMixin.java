/*
 * Runs at the end of class_1676.method_7432 and, on the side where field_9236 is false, gives
 * class_1665 projectiles whose owner is a class_1309 a string tag carrying the owner's FREEZE
 * level. The level is baked into the tag name, not stored as a number.
 */
package net.obdario.weaponsexpanded.mixin.enchantment;

import net.obdario.weaponsexpanded.enchantment.ModEnchantments;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1890;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1676.class)
public abstract class ProjectileEntityMixin {

    @Inject(method = "method_7432", at = @At("TAIL"))
    private void weaponsExpanded$copyFreezeLevel(@Nullable class_1297 owner, CallbackInfo ci) {
        // The double cast lets the mixin treat itself as the target entity.
        class_1297 projectile = (class_1297) (Object) this;

        // Nothing is written where field_9236 is true.
        if (projectile.method_37908().field_9236) return;

        if (!(projectile instanceof class_1665)) return;

        if (owner instanceof class_1309 livingOwner) {
            int mainHandLevel = class_1890.method_8225(ModEnchantments.FREEZE, livingOwner.method_6047());
            int offHandLevel = class_1890.method_8225(ModEnchantments.FREEZE, livingOwner.method_6079());
            // The higher hand wins: level 1 in either hand gives 1, and with neither hand
            // enchanted the level is 0 and no tag is added.
            int level = Math.max(mainHandLevel, offHandLevel);

            if (level > 0) {
                // At level 1 the tag reads weaponsexpanded.freeze.level.1; a later call at another
                // level adds a second tag, since this code removes none.
                projectile.method_5780("weaponsexpanded.freeze.level." + level);
            }
        }
    }
}
