// Stand-in for Minecraft's FireAspectEnchantment (class_1892).
package net.minecraft;

public class class_1892 extends class_1887 {
    public class_1892() {
        super(class_1888.field_9088, class_1886.field_9082, new class_1304[]{class_1304.field_6173});
    }
}
