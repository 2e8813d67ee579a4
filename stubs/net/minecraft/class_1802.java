// Stand-in for Minecraft's Items (class_1802): the book, the enchanted book and the crossbow.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8529 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8598 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8399 = new class_1764(new class_1792.class_1793());
}
