/*
 * Mod entrypoint whose onInitialize registers the items, then the enchantments, then the status
 * effect; MOD_ID is the namespace of every identifier they register.
 */
package net.obdario.weaponsexpanded;

import net.fabricmc.api.ModInitializer;
import net.obdario.weaponsexpanded.effect.ModEffects;
import net.obdario.weaponsexpanded.enchantment.ModEnchantments;
import net.obdario.weaponsexpanded.item.ModItems;

public class WeaponsExpanded implements ModInitializer {
    public static final String MOD_ID = "weaponsexpanded";

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModEnchantments.registerModEnchantments();
        ModEffects.registerModEffects();
    }
}
