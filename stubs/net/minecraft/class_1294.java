// Stand-in for Minecraft's StatusEffects (class_1294): poison and wither, registered as the game does.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5899 = register("poison", 0x87A32C);
    public static final class_1291 field_5920 = register("wither", 0x736156);

    private static class_1291 register(String name, int color) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", name), new class_1291(class_4081.field_18272, color));
    }
}
