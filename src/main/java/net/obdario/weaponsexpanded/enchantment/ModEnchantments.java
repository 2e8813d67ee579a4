/*
 * Holds one instance of each of the six custom enchantments, built when the class first loads, and
 * registerModEnchantments adds them to the enchantment registry under the mod namespace, each id
 * matching its field's name. The instances exist before registration, so any code reading these
 * fields gets the very objects that the registry later holds.
 */
package net.obdario.weaponsexpanded.enchantment;

import net.obdario.weaponsexpanded.WeaponsExpanded;
import net.obdario.weaponsexpanded.enchantment.custom.CleavingEnchantment;
import net.obdario.weaponsexpanded.enchantment.custom.FreezeEnchantment;
import net.obdario.weaponsexpanded.enchantment.custom.FrostbiteEnchantment;
import net.obdario.weaponsexpanded.enchantment.custom.LeechEnchantment;
import net.obdario.weaponsexpanded.enchantment.custom.PollutingEnchantment;
import net.obdario.weaponsexpanded.enchantment.custom.WitheringEnchantment;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEnchantments {
    public static final class_1887 CLEAVING = new CleavingEnchantment();
    public static final class_1887 FREEZE = new FreezeEnchantment();
    public static final class_1887 FROSTBITE = new FrostbiteEnchantment();
    public static final class_1887 LEECH = new LeechEnchantment();
    public static final class_1887 POLLUTING = new PollutingEnchantment();
    public static final class_1887 WITHERING = new WitheringEnchantment();

    public static void registerModEnchantments() {
        register("cleaving", CLEAVING);
        register("freeze", FREEZE);
        register("frostbite", FROSTBITE);
        register("leech", LEECH);
        register("polluting", POLLUTING);
        register("withering", WITHERING);
    }

    /**
     * Builds the id from MOD_ID and the name, so "cleaving" becomes weaponsexpanded:cleaving, and
     * stores the enchantment in class_7923.field_41176, the registry the enchanting table
     * iterates.
     */
    private static void register(String name, class_1887 enchantment) {
        class_2378.method_10230(class_7923.field_41176, new class_2960(WeaponsExpanded.MOD_ID, name), enchantment);
    }
}
