/*
 * Mixin that adds a handler at each return point of class_1747's place method, so the handler runs
 * after place finishes and reads its result from cir. It acts only on the client side.
 */
package org.tordaZo.breakingplace201fabric.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemMixin
{
    @Inject(method = "place", at = @At("RETURN"))
    private void addParticlesOnPlace(class_1750 context, CallbackInfoReturnable<class_1269> cir)
    {
        // Only a non-null result that passes method_23665 goes on.
        if (cir.getReturnValue() == null || !cir.getReturnValue().method_23665()) return;

        class_1937 world = context.method_8045();
        // Particles are only spawned on the client side
        if (world.method_8608())
        {
            class_2338 pos = context.method_8037();
            class_2680 state = world.method_8320(pos);

            // The state is read after place returns, so it is whatever now sits at the context
            // position. When method_26215 holds, no particles are added.
            if (!state.method_26215())
                world.method_31595(pos, state);
        }
    }
}
