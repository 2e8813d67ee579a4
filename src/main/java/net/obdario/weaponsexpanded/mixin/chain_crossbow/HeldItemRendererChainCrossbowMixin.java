/*
 * Wraps the first method_31574 call in class_759.method_3228 so that it also returns true when the
 * compared item is field_8399 and the stack holds a ChainCrossbowItem.
 */
package net.obdario.weaponsexpanded.mixin.chain_crossbow;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.obdario.weaponsexpanded.item.custom.ChainCrossbowItem;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_759.class)
public class HeldItemRendererChainCrossbowMixin {
    // Makes the renderer's first crossbow check also match chain crossbows.
    @WrapOperation(
            method = "method_3228",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z", ordinal = 0)
    )
    private boolean weaponsexpanded$treatChainCrossbowAsCrossbow(class_1799 stack, class_1792 checkedItem, Operation<Boolean> original) {
        // The original check runs first, so stacks it already matches still pass.
        boolean vanillaResult = original.call(stack, checkedItem);
        // For example, a ChainCrossbowItem stack checked against field_8399 gets false from the
        // original and true here, while the same stack checked against any other item stays false.
        return vanillaResult || (checkedItem == class_1802.field_8399 && stack.method_7909() instanceof ChainCrossbowItem);
    }
}
