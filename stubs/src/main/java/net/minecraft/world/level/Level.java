// Stand-in for the game's level: it keeps its blocks and records each particle shown.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final boolean clientSide;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<String> particles = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }

    public boolean m_5776_() { return isClientSide(); }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState("air")); }

    public BlockState m_8055_(BlockPos pos) { return getBlockState(pos); }

    /**
     * Records on either side, unlike the game, where only the client level shows these particles.
     */
    public void addDestroyBlockEffect(BlockPos pos, BlockState state) { particles.add(state.name() + " at " + pos); }

    public void m_142052_(BlockPos pos, BlockState state) { addDestroyBlockEffect(pos, state); }
}
