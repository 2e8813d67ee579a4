// Stand-in for the game's start (net.minecraft.client.main.Main), and the example: starting it lets the Fabric
// Loader stand-in initialise the mod; main then does what the game would do for each feature, and prints it.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class Main {
    private static final class_2378<class_1792> ITEMS = class_7923.field_41178;
    private static final class_2378<class_1887> ENCHANTMENTS = class_7923.field_41176;

    public static void start() throws ReflectiveOperationException {
        Loader.startGame();
    }

    /**
     * The args are never read in this stub, unlike Minecraft's client main, which parses its
     * launch options from them before it starts the game. Here main instead registers example
     * items and enchantments under the minecraft namespace, calls start so that the mod registers
     * its own entries, and then prints what the game would do with each feature.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        class_1792.class_1793 settings = new class_1792.class_1793();
        class_1792 sword = register(ITEMS, "iron_sword", new class_1829(class_1834.field_8923, 3, -2.4f, settings));
        class_1792 axe = register(ITEMS, "iron_axe", new class_1743(class_1834.field_8923, 6, -3.1f, settings));
        class_1792 bow = register(ITEMS, "bow", new class_1753(settings)), shield = register(ITEMS, "shield", new class_1819(settings));
        register(ITEMS, "crossbow", class_1802.field_8399);
        register(ITEMS, "book", class_1802.field_8529);
        register(ENCHANTMENTS, "flame", new class_1877());
        register(ENCHANTMENTS, "fire_aspect", new class_1892());
        start();
        System.out.println("registered: " + names(ITEMS, ITEMS) + names(ENCHANTMENTS, ENCHANTMENTS) + names(class_7923.field_41174, class_7923.field_41174));

        for (class_1792 item : List.of(sword, class_1802.field_8529)) {
            System.out.println("enchanting table at power 11 for " + ITEMS.method_10221(item) + ": " + names(ENCHANTMENTS, offers(11, item)));
        }

        for (class_1887 enchantment : ENCHANTMENTS) {
            List<class_1792> accepted = new ArrayList<>(List.of(sword, axe, bow, shield, item("warhammer"), item("two_handed_heavy_sword")));
            accepted.removeIf(item -> !enchantment.method_8192(new class_1799(item)));
            List<class_1887> refused = new ArrayList<>();
            ENCHANTMENTS.forEach(other -> {
                if (!enchantment.method_8188(other) && other != enchantment) refused.add(other);
            });
            System.out.println("" + ENCHANTMENTS.method_10221(enchantment) + " accepts " + names(ITEMS, accepted) + ", can't combine with " + names(ENCHANTMENTS, refused));
        }

        class_1937 world = new class_1937(false);
        for (class_1268 hand : class_1268.values()) {
            System.out.println("tags of an arrow shot with a Freeze bow in the " + (hand == class_1268.field_5808 ? "main" : "off") + " hand: " + shoot(world, hand, enchanted(bow, "freeze", 1)).method_5752());
        }

        for (Object[] enchantment : new Object[][]{{"frostbite", 2}, {"polluting", 1}, {"withering", 2}}) {
            class_1309 zombie = hit(world, sword, (String) enchantment[0], (Integer) enchantment[1]);
            System.out.print("a poisoned zombie hit with " + enchantment[0] + " " + enchantment[1] + " has (effect, duration, amplifier):");
            for (class_1291 effect : class_7923.field_41174) {
                class_1293 instance = zombie.method_6112(effect);
                if (instance != null) System.out.print(" " + class_7923.field_41174.method_10221(effect) + " " + instance.method_5584() + " " + instance.method_5578());
            }
            System.out.println();
        }

        for (class_1309 holder : List.of(new class_1657(world), new class_1309(world))) {
            tick(holder, item("two_handed_heavy_sword"), shield);
            System.out.println("a " + (holder instanceof class_1657 ? "player" : "zombie") + " with the heavy sword and a shield ticks: off hand "
                    + (holder.method_6079().method_7960() ? "empty" : ITEMS.method_10221(holder.method_6079().method_7909()))
                    + (holder instanceof class_1657 player ? ", inventory " + player.method_31548().field_7547.stream().map(stack -> ITEMS.method_10221(stack.method_7909())).toList() : ""));
        }

        for (class_1792 item : List.of(item("chain_crossbow"), class_1802.field_8399, bow)) {
            System.out.println("first-person pose for " + ITEMS.method_10221(item) + ": " + new class_759().method_3228(new class_1799(item)));
        }
    }

    public static class_1792 item(String name) {
        return ITEMS.method_10223(new class_2960("weaponsexpanded", name));
    }

    public static class_1887 enchantment(String name) {
        return ENCHANTMENTS.method_10223(new class_2960("weaponsexpanded", name));
    }

    public static class_1799 enchanted(class_1792 item, String enchantment, int level) {
        class_1799 stack = new class_1799(item);
        stack.method_7978(enchantment(enchantment), level);
        return stack;
    }

    public static List<class_1887> offers(int power, class_1792 item) {
        List<class_1887> offers = new ArrayList<>();
        class_1890.method_8229(power, new class_1799(item), false).forEach(entry -> offers.add(entry.field_9093));
        return offers;
    }

    // A player holding the bow in one hand shoots an arrow.
    public static class_1667 shoot(class_1937 world, class_1268 hand, class_1799 bow) {
        class_1657 player = new class_1657(world);
        player.method_6122(hand, bow);
        return new class_1667(world, player);
    }

    // A player hits a poisoned zombie with the weapon enchanted at the level.
    public static class_1309 hit(class_1937 world, class_1792 weapon, String enchantment, int level) {
        class_1657 player = new class_1657(world);
        class_1309 zombie = new class_1309(world);
        zombie.method_6092(new class_1293(class_1294.field_5899, 100, 0));
        player.method_6122(class_1268.field_5808, enchanted(weapon, enchantment, level));
        class_1890.method_8213(player, zombie);
        return zombie;
    }

    public static class_1309 tick(class_1309 holder, class_1792 mainHand, class_1792 offHand) {
        holder.method_6122(class_1268.field_5808, new class_1799(mainHand));
        holder.method_6122(class_1268.field_5810, new class_1799(offHand));
        holder.method_5773();
        return holder;
    }

    private static <T> T register(class_2378<? super T> registry, String name, T value) {
        return class_2378.method_10230(registry, new class_2960("minecraft", name), value);
    }

    private static <T> List<class_2960> names(class_2378<T> registry, Iterable<? extends T> values) {
        List<class_2960> names = new ArrayList<>();
        values.forEach(value -> names.add(registry.method_10221(value)));
        return names;
    }
}
