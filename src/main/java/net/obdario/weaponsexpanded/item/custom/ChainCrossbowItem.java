/*
 * Crossbow item adding nothing to the crossbow class it extends.
 */
package net.obdario.weaponsexpanded.item.custom;

import net.minecraft.class_1764;

public class ChainCrossbowItem extends class_1764 {
    public ChainCrossbowItem(class_1793 settings) {
        super(settings);
    }
}
