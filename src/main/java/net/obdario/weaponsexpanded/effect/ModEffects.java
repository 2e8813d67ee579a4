/*
 * Registers the mod's one status effect under weaponsexpanded:frostbite in the status-effect
 * registry and keeps the returned registry entry in FROSTBITE, which stays null until
 * registerModEffects runs.
 */
package net.obdario.weaponsexpanded.effect;

import net.obdario.weaponsexpanded.WeaponsExpanded;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static class_6880<class_1291> FROSTBITE;

    public static void registerModEffects() {
        // FrostbiteEnchantment applies it; it has no behaviour of its own.
        FROSTBITE = class_2378.method_47985(class_7923.field_41174, new class_2960(WeaponsExpanded.MOD_ID, "frostbite"), new class_1291(class_4081.field_18272, 0x9AD9F5) {});
    }
}
