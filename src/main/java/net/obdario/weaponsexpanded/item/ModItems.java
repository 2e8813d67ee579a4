/*
 * Creates the mod's three items when the class loads, and registerModItems adds them to the item
 * registry under the mod namespace. The warhammer and the chain crossbow take default settings
 * only; the heavy sword is a sword with its own damage and speed.
 */
package net.obdario.weaponsexpanded.item;

import net.obdario.weaponsexpanded.WeaponsExpanded;
import net.obdario.weaponsexpanded.item.custom.ChainCrossbowItem;
import net.obdario.weaponsexpanded.item.custom.TwoHandedHeavySwordItem;
import net.obdario.weaponsexpanded.item.custom.WarhammerItem;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 WARHAMMER = new WarhammerItem(new class_1792.class_1793());
    /**
     * Minecraft's sword adds 6 to the material's damage bonus and -3.0 to the base attack speed of
     * 4, giving 1 attack per second, slower than the -2.4 of an ordinary sword.
     */
    public static final class_1792 TWO_HANDED_HEAVY_SWORD = new TwoHandedHeavySwordItem(class_1834.field_8923, 6, -3.0f, new class_1792.class_1793());
    public static final class_1792 CHAIN_CROSSBOW = new ChainCrossbowItem(new class_1792.class_1793());

    public static void registerModItems() {
        register("warhammer", WARHAMMER);
        register("two_handed_heavy_sword", TWO_HANDED_HEAVY_SWORD);
        register("chain_crossbow", CHAIN_CROSSBOW);
    }

    private static void register(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(WeaponsExpanded.MOD_ID, name), item);
    }
}
