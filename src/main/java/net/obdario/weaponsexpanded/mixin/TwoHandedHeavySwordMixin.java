/*
 * Injects at the head of method_5773 on class_1309, so this check runs before that method's own
 * body each time it is called; it only acts on class_1657 instances whose main-hand item is a
 * TwoHandedHeavySwordItem.
 */
package net.obdario.weaponsexpanded.mixin;

import net.obdario.weaponsexpanded.item.custom.TwoHandedHeavySwordItem;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class TwoHandedHeavySwordMixin {

    // A two-handed sword in the main hand keeps the off hand empty by moving its item into the inventory, if it has room.
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        // The cast through Object lets the mixin treat itself as the class it is applied to.
        class_1309 entity = (class_1309) (Object) this;

        if (!(entity instanceof class_1657 player)) return;

        class_1799 mainHandStack = player.method_6047();
        if (!(mainHandStack.method_7909() instanceof TwoHandedHeavySwordItem)) return;

        class_1799 offhand = player.method_6079();
        if (!offhand.method_7960()) {
            // The slot is set to class_1799.field_8037 before method_7394 runs, while the local
            // offhand still refers to the removed stack.
            player.method_6122(class_1268.field_5810, class_1799.field_8037);

            // When method_7394 returns false, that same stack is written back into field_5810.
            if (!player.method_31548().method_7394(offhand)) player.method_6122(class_1268.field_5810, offhand);
        }
    }
}
