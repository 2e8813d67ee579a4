// Stand-in for Minecraft's ProjectileEntity (class_1676): an entity with an owner.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1937 world) {
        super(world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }
}
