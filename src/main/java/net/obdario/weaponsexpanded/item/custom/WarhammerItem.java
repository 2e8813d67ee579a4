/*
 * Plain item adding nothing to the base item class.
 */
package net.obdario.weaponsexpanded.item.custom;

import net.minecraft.class_1792;

public class WarhammerItem extends class_1792 {
    public WarhammerItem(class_1793 settings) {
        super(settings);
    }
}
