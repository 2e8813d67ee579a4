/*
 * Calls start() once before all tests, then checks the mod through the game's own calls: what is
 * registered, what the enchanting table offers, which items each enchantment accepts, the effects
 * hits apply, the freeze tag on arrows, the rule that empties a player's off hand beside the heavy
 * sword, the render pose, and exclusivity and power levels. All tests share one server-side world
 * and fixed sword, bow and shield items.
 */
package net.obdario.weaponsexpanded;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import net.obdario.weaponsexpanded.effect.ModEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each feature as the game reaches it: the mod started by the loader stand-in, its mixins applied by Mixin.
class WeaponsExpandedTest {
    /**
     * A world whose client flag is false, so code that acts only on the server side runs.
     */
    private static final class_1937 SERVER = new class_1937(false);
    private static final class_1792 SWORD = new class_1829(class_1834.field_8923, 3, -2.4f, new class_1792.class_1793());
    private static final class_1792 BOW = new class_1753(new class_1792.class_1793()), SHIELD = new class_1819(new class_1792.class_1793());

    @BeforeAll
    static void startGame() throws ReflectiveOperationException {
        start();
    }

    private static void assertEffect(class_1309 entity, class_1291 effect, int duration, int amplifier) {
        // Duration and amplifier are compared as one list, so a failure shows both.
        assertEquals(List.of(duration, amplifier), List.of(entity.method_6112(effect).method_5584(), entity.method_6112(effect).method_5578()));
    }

    @Test
    void startRegistersTheItemsEnchantmentsAndEffect() {
        for (String name : List.of("warhammer", "two_handed_heavy_sword", "chain_crossbow")) assertNotNull(item(name), name);
        for (String name : List.of("cleaving", "freeze", "frostbite", "leech", "polluting", "withering")) assertNotNull(enchantment(name), name);
        assertSame(ModEffects.FROSTBITE.comp_349(), class_7923.field_41174.method_10223(new class_2960(WeaponsExpanded.MOD_ID, "frostbite")));
    }

    @Test
    void tableDropsCleavingAndLeechForASwordButNotForABook() {
        // At power 11 a sword is expected to get exactly these three, in this order, with neither
        // cleaving nor leech.
        assertEquals(List.of(enchantment("frostbite"), enchantment("polluting"), enchantment("withering")), offers(11, SWORD));
        assertTrue(offers(11, class_1802.field_8529).containsAll(List.of(enchantment("cleaving"), enchantment("leech"))));
    }

    @Test
    void eachEnchantmentAcceptsItsItems() {
        class_1792 axe = new class_1743(class_1834.field_8923, 6, -3.1f, new class_1792.class_1793());
        List<class_1792> items = List.of(SWORD, axe, BOW, SHIELD, item("warhammer"), item("two_handed_heavy_sword"));
        // Each digit says whether the enchantment accepts the item at the same place in items:
        // cleaving 010010 means the axe and the warhammer only.
        for (String line : List.of("cleaving 010010", "freeze 001000", "leech 000100", "frostbite 110001", "polluting 110001", "withering 110001")) {
            String name = line.split(" ")[0];
            StringBuilder accepted = new StringBuilder(name + " ");
            items.forEach(item -> accepted.append(enchantment(name).method_8192(new class_1799(item)) ? 1 : 0));
            assertEquals(line, accepted.toString());
        }
    }

    @Test
    void freezeBowTagsTheArrow() {
        assertEquals(List.of("weaponsexpanded.freeze.level.1"), List.copyOf(shoot(SERVER, class_1268.field_5808, enchanted(BOW, "freeze", 1)).method_5752()));
    }

    @Test
    void hitsApplyTheirEffects() {
        // Frostbite at level 2 is expected to last 120 ticks at amplifier 0; polluting gives
        // poison, and withering at level 2 gives wither at amplifier 1.
        assertEffect(hit(SERVER, SWORD, "frostbite", 2), ModEffects.FROSTBITE.comp_349(), 120, 0);
        assertEffect(hit(SERVER, SWORD, "polluting", 1), class_1294.field_5899, 160, 0);
        class_1309 withered = hit(SERVER, SWORD, "withering", 2);
        assertEffect(withered, class_1294.field_5920, 160, 1);
        assertFalse(withered.method_6059(class_1294.field_5899));
    }

    @Test
    void heavySwordMovesThePlayersOffHandIntoTheInventory() {
        class_1657 player = (class_1657) tick(new class_1657(SERVER), item("two_handed_heavy_sword"), SHIELD);
        assertTrue(player.method_6079().method_7960());
        assertTrue(player.method_31548().field_7547.get(0).method_31574(SHIELD));
        // One shield plus 35 bows fills 36 main slots, the count at which the inventory's
        // method_7394 refuses a stack, so the shield must then stay in the off hand.
        player.method_31548().field_7547.addAll(Collections.nCopies(35, new class_1799(BOW)));
        assertTrue(tick(player, item("two_handed_heavy_sword"), SHIELD).method_6079().method_31574(SHIELD));
    }

    @Test
    void rendererUsesTheCrossbowPoseForTheChainCrossbowOnly() {
        assertEquals("crossbow", new class_759().method_3228(new class_1799(item("chain_crossbow"))));
        assertEquals("item", new class_759().method_3228(new class_1799(BOW)));
    }

    @Test
    void exclusiveEnchantmentsCannotCombine() {
        List<class_1887> exclusive = List.of(enchantment("frostbite"), enchantment("polluting"), enchantment("withering"));
        for (class_1887 first : exclusive) {
            assertFalse(first.method_8188(new class_1892()));
            // second also runs over first itself, so each must also refuse to combine with itself.
            exclusive.forEach(second -> assertFalse(first.method_8188(second)));
        }
        assertFalse(enchantment("freeze").method_8188(new class_1877()));
    }

    @Test
    void effectEnchantmentsNeedPower10AtLevel1And30AtLevel2() {
        for (String name : List.of("frostbite", "polluting", "withering")) {
            // The base minimum power, 1 plus ten per level, would give 11 and 21, so these values
            // hold only where an enchantment defines its own.
            assertEquals(List.of(10, 30), List.of(enchantment(name).method_8182(1), enchantment(name).method_8182(2)), name);
        }
    }

    @Test
    void freezeTagNeedsFreezeInAHandALivingOwnerAndTheServer() {
        // A freeze bow in the off hand is expected to tag the arrow as well.
        assertFalse(shoot(SERVER, class_1268.field_5810, enchanted(BOW, "freeze", 1)).method_5752().isEmpty());
        assertTrue(shoot(SERVER, class_1268.field_5808, new class_1799(BOW)).method_5752().isEmpty());
        assertTrue(shoot(new class_1937(true), class_1268.field_5808, enchanted(BOW, "freeze", 1)).method_5752().isEmpty());
        // An arrow built with no owner, then given an owner that is a plain entity rather than a
        // living one.
        class_1667 arrow = new class_1667(SERVER, null);
        arrow.method_7432(new class_1297(SERVER));
        assertTrue(arrow.method_5752().isEmpty());
    }

    @Test
    void hitsOnTheClientChangeNoEffect() {
        assertFalse(hit(new class_1937(true), SWORD, "frostbite", 1).method_6059(ModEffects.FROSTBITE.comp_349()));
        assertTrue(hit(new class_1937(true), SWORD, "withering", 1).method_6059(class_1294.field_5899));
    }

    @Test
    void heavySwordRuleSparesNonPlayersAndOtherSwords() {
        // A non-player living entity, and a player holding an ordinary sword, both keep the shield
        // in the off hand.
        assertTrue(tick(new class_1309(SERVER), item("two_handed_heavy_sword"), SHIELD).method_6079().method_31574(SHIELD));
        assertTrue(tick(new class_1657(SERVER), SWORD, SHIELD).method_6079().method_31574(SHIELD));
    }
}
