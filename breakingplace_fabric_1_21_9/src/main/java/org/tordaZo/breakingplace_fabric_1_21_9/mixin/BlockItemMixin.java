package org.tordaZo.breakingplace_fabric_1_21_9.mixin;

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

/**
 * The injection runs at every return of place, including failed placements, so the handler must
 * check the result before acting.
 */
@Mixin(class_1747.class)
public abstract class BlockItemMixin {

    // Добавляем метод addParticlesOnPlace в момент возврата из метода place
    @Inject(method = "place", at = @At("RETURN"))
    private void addParticlesOnPlace(
            class_1750 context,
            CallbackInfoReturnable<class_1269> cir
    ) {
        // Проверяем, был ли блок успешно размещен
        if (cir.getReturnValue().method_23665()) {
            // Ensure that the particle creation happens only on the client (true means client-side)
            if (context.method_8045().method_8608()) {
                class_1937 world = context.method_8045();
                class_2338 pos = context.method_8037();
                // The state is read back from the world after placement, so it reflects what
                // actually sits at the position rather than what the item carries.
                class_2680 placedState = world.method_8320(pos);

                if (!placedState.method_26215()) {
                    // This runs only on the client side of a successful placement.
                    world.method_31595(
                            pos,
                            placedState
                    );
                }
            }
        }
    }
}
