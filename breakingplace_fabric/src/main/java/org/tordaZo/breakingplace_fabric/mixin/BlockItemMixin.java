package org.tordaZo.breakingplace_fabric.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin that hooks into BlockItem's updateCustomBlockEntityTag method
 * to spawn block break particles when a block is placed
 */
@Mixin(class_1747.class)
public abstract class BlockItemMixin {
    
    /**
     * Runs at TAIL, so it fires after the original body on each normal return and leaves the
     * returned Boolean in cir untouched.
     */
    @Inject(at = @At("TAIL"), method = "updateCustomBlockEntityTag")
    private void breakingplace$onUpdateCustomBlockEntityTag(class_2338 pos, class_1937 world, class_1657 player, class_1799 stack, class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // Spawn particles on the client side only
        if (world != null && world.field_9236) {
            // Reached only for a non-null world whose field_9236 flag is set, so other worlds skip
            // this call entirely.
            world.method_31595(pos, state);
        }
    }
}
