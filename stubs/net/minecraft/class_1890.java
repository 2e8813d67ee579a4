// Stand-in for Minecraft's EnchantmentHelper (class_1890): levels on a stack, the enchanting table's offers, a hit.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    // The enchanting table's offers: each enchantment's highest level whose power range holds the power.
    public static List<class_1889> method_8229(int power, class_1799 stack, boolean treasureAllowed) {
        List<class_1889> entries = new ArrayList<>();
        boolean book = stack.method_31574(class_1802.field_8529);
        for (class_1887 enchantment : class_7923.field_41176) {
            if (!book && !enchantment.target.method_8177(stack.method_7909())) continue;
            for (int level = enchantment.method_8183(); level > 0; level--) {
                if (power >= enchantment.method_8182(level) && power <= enchantment.method_20742(level)) {
                    entries.add(new class_1889(enchantment, level));
                    break;
                }
            }
        }
        return entries;
    }

    public static void method_8213(class_1309 user, class_1297 target) {
        user.method_6047().enchantments.forEach((enchantment, level) -> enchantment.method_8189(user, target, level));
    }
}
