// Stand-in for the game's BlockItem (intermediary name): it places the state it was built with.
package net.minecraft;

public class class_1747 {
    private final class_2680 state;

    public class_1747(class_2680 state) { this.state = state; }

    public class_1269 place(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (!world.method_8320(pos).method_26215()) return class_1269.FAIL;
        world.blocks.put(pos, state);
        // This stub passes a null player and stack, unlike the game.
        updateCustomBlockEntityTag(pos, world, null, null, state);
        return class_1269.SUCCESS;
    }

    protected boolean updateCustomBlockEntityTag(class_2338 pos, class_1937 world, class_1657 player, class_1799 stack, class_2680 state) {
        return false;
    }
}
