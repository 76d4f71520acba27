// Stand-in for the game's placement context: the level and the position.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level getLevel, BlockPos getClickedPos) {
    public Level m_43725_() { return getLevel(); }

    public BlockPos m_8083_() { return getClickedPos(); }
}
