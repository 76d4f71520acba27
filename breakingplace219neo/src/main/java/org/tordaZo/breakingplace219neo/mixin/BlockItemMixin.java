/*
 * Plays the block-break particle effect at a block's position right after a block item places it,
 * injecting at placeBlock's return and acting only in the client level.
 */
package org.tordaZo.breakingplace219neo.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({BlockItem.class})
public abstract class BlockItemMixin {

    @Inject(method = "placeBlock", at = @At("RETURN"))
    private void addParticlesOnPlace(BlockPlaceContext context, BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // The returned flag reports whether placement succeeded; failed placements and server-side
        // calls produce no effect.
        if (cir.getReturnValue() && context.getLevel().isClientSide()) {
            Level level = context.getLevel();
            BlockPos pos = context.getClickedPos();

            // An air state gets no particles.
            if (!state.isAir()) {
                level.addDestroyBlockEffect(pos, state);
            }
        }
    }
}
