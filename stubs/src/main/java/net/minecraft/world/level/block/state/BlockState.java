// Stand-in for the game's block state: a block's name.
package net.minecraft.world.level.block.state;

public record BlockState(String name) {
    public boolean isAir() { return name.equals("air"); }

    public boolean m_60795_() { return isAir(); }
}
