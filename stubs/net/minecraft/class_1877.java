// Stand-in for Minecraft's FlameEnchantment (class_1877).
package net.minecraft;

public class class_1877 extends class_1887 {
    public class_1877() {
        super(class_1888.field_9088, class_1886.field_9070, new class_1304[]{class_1304.field_6173});
    }
}
