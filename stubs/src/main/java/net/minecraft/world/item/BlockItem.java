// Stand-in for the game's BlockItem: it places the state it was built with.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem {
    private final BlockState state;

    public BlockItem(BlockState state) { this.state = state; }

    /**
     * Unlike the game's BlockItem, this place plays no sound and shrinks no stack.
     */
    public InteractionResult place(BlockPlaceContext context) { return placeBlock(context, state) ? InteractionResult.SUCCESS : InteractionResult.FAIL; }

    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        Level level = context.getLevel();
        if (!level.getBlockState(context.getClickedPos()).isAir()) return false;
        level.blocks.put(context.getClickedPos(), state);
        return true;
    }
}
