/*
 * Declares a single-level enchantment whose item check admits only class_1819 items; no hit
 * behavior is defined here, and LeechEnchantingTableMixin uses that check to drop it from table
 * results for other items.
 */
package net.obdario.weaponsexpanded.enchantment.custom;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class LeechEnchantment extends class_1887 {
    public LeechEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9082, new class_1304[]{class_1304.field_6173, class_1304.field_6171});
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1819;
    }
}
