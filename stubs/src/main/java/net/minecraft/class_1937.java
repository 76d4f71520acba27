// Stand-in for the game's world (intermediary name): it keeps its blocks and records each particle shown.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<String> particles = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }

    public boolean method_8608() { return field_9236; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680("air")); }

    /**
     * This records even on the server side, unlike the game.
     */
    public void method_31595(class_2338 pos, class_2680 state) { particles.add(state.name() + " at " + pos); }
}
