// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): shot by a living entity, which becomes its owner.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected class_1665(class_1937 world, class_1309 owner) {
        super(world);
        method_7432(owner);
    }
}
