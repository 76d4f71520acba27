// Stand-in for the game's block state (intermediary name): a block's name.
package net.minecraft;

public record class_2680(String name) {
    public boolean method_26215() { return name.equals("air"); }
}
