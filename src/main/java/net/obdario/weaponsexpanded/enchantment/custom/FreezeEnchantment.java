/*
 * Declares a single-level enchantment accepted only on class_1753 items that rejects any
 * class_1877 partner; ProjectileEntityMixin reads this enchantment's level from an owner's hands
 * and tags launched projectiles with it.
 */
package net.obdario.weaponsexpanded.enchantment.custom;

import net.minecraft.class_1304;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1877;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class FreezeEnchantment extends class_1887 {

    public FreezeEnchantment() {
        super(class_1888.field_9088, class_1886.field_9070, new class_1304[]{class_1304.field_6173, class_1304.field_6171});
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1753;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Joining with && keeps every rejection the inherited check already makes and adds
        // class_1877 on top.
        return super.method_8180(other) && !(other instanceof class_1877);
    }

}
