package net.obdario.weaponsexpanded.item.custom;

import net.minecraft.class_1829;
import net.minecraft.class_1832;

/**
 * Held in the main hand, TwoHandedHeavySwordMixin keeps the player's off hand empty.
 */
public class TwoHandedHeavySwordItem extends class_1829 {
    public TwoHandedHeavySwordItem(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
