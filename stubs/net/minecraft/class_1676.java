// Stand-in for Minecraft's ProjectileEntity (class_1676): an entity that is handed its owner, which nothing here reads.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_1676(class_1937 world) {
        super(world);
    }

    public void method_7432(class_1297 owner) {
    }
}
