/*
 * Injects at the return of BlockItem's place method, so it runs only after placement has finished.
 * It takes the position and block state from the placement context and passes them to the level's
 * m_142052_ once the returned result, the level and the state checks all pass. No state is kept
 * between calls.
 */
package org.tordaZo.breakingplace201forge.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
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

    // After a successful placement on the client, show the block's particle effect at the placed position.
    @Inject(method = "place", at = @At("RETURN"))
    private void addParticlesOnPlace(BlockPlaceContext context, CallbackInfoReturnable<InteractionResult> cir) {
        // Null is checked first so that m_19077_ is never called on a missing result.
        if (cir.getReturnValue() != null && cir.getReturnValue().m_19077_()) {
            Level level = context.m_43725_();
            if (level.m_5776_()) {
                BlockPos pos = context.m_8083_();
                BlockState state = level.m_8055_(pos);
                if (!state.m_60795_()) {
                    level.m_142052_(pos, state);
                }
            }
        }
    }
}
