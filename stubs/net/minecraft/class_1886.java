// Stand-in for Minecraft's EnchantmentTarget (class_1886): WEAPON takes swords, BOW takes bows.
package net.minecraft;

public enum class_1886 {
    field_9082 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1829;
        }
    },
    field_9070 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1753;
        }
    };

    public abstract boolean method_8177(class_1792 item);
}
