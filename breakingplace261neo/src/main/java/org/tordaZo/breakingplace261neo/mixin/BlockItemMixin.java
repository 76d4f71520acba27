/*
 * Injects into BlockItem so that, once placeBlock returns, the client spawns the placed state's
 * break particles at the placement position.
 */
package org.tordaZo.breakingplace261neo.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public abstract class BlockItemMixin {
    // After a successful placement on the client, show the block's breaking particles at the placed position
    @Inject(method = "placeBlock", at = @At("RETURN"))
    private void addParticlesOnPlace(BlockPlaceContext context, BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // The return-value check skips failed placements, and the client-side check keeps the
        // server from running this visual-only effect.
        if (cir.getReturnValue() && context.getLevel().isClientSide()) {
            Level level = context.getLevel();
            BlockPos pos = context.getClickedPos();
            // Air states are skipped, so no particles are spawned for them.
            if (!state.isAir()) {
                level.addDestroyBlockEffect(pos, state);
            }
        }
    }
}
