// Stand-in for Minecraft's HeldItemRenderer (class_759): draws nothing, and returns the first-person pose it picks.
package net.minecraft;

public class class_759 {
    public String method_3228(class_1799 item) {
        if (item.method_31574(class_1802.field_8399)) return "crossbow";
        return "item";
    }
}
