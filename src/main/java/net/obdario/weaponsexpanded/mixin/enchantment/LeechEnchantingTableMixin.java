/*
 * Filters the list returned by class_1890.method_8229, removing LeechEnchantment entries whose
 * method_8192 rejects the stack, which limits them to class_1819 items. When the stack is
 * class_1802.field_8529 or field_8598, nothing is removed.
 */
package net.obdario.weaponsexpanded.mixin.enchantment;

import java.util.List;

import net.obdario.weaponsexpanded.enchantment.custom.LeechEnchantment;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1889;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1890.class)
public abstract class LeechEnchantingTableMixin {
    @Inject(method = "method_8229(ILnet/minecraft/class_1799;Z)Ljava/util/List;", at = @At("RETURN"))
    private static void weaponsexpanded$filterLeechTargets(int power, class_1799 stack, boolean treasureAllowed, CallbackInfoReturnable<List<class_1889>> cir) {
        // Both items bypass the filter.
        if (stack.method_31574(class_1802.field_8529) || stack.method_31574(class_1802.field_8598)) {
            return;
        }
        // Only LeechEnchantment entries are tested; the list is changed in place and has to
        // support removal.
        cir.getReturnValue().removeIf(entry -> entry.field_9093 instanceof LeechEnchantment && !entry.field_9093.method_8192(stack));
    }
}
