/*
 * Hooks the end of BlockItem.placeBlock so that, on the client, a successful placement plays the
 * block-breaking particle effect for the placed state.
 */
package org.tordaZo.breakingplace211forge.mixin;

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

    @Inject(method = "placeBlock", at = @At("RETURN"))
    private void addParticlesOnPlace(BlockPlaceContext context, BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // At RETURN, getReturnValue holds placeBlock's own result: false means nothing was placed,
        // and server-side calls are skipped.
        if (cir.getReturnValue() && context.getLevel().isClientSide()) {
            Level level = context.getLevel();
            BlockPos pos = context.getClickedPos();
            // An air state is skipped, so no effect is requested for an empty block.
            if (!state.isAir()) {
                level.addDestroyBlockEffect(pos, state);
            }
        }
    }
}
