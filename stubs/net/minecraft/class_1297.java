// Stand-in for Minecraft's Entity (class_1297): a world and a set of command tags.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1297 {
    private final class_1937 world;
    private final Set<String> commandTags = new HashSet<>();

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public boolean method_5780(String tag) {
        return commandTags.add(tag);
    }

    public Set<String> method_5752() {
        return commandTags;
    }

    public void method_5773() {
    }
}
