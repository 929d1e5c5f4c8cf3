/*
 * Hooks the end of class_2266's method_9588. When isZeroTickUnpatchEnabled and
 * isCactusZeroTickEnabled are both set, it calls the target's method_9514. Before calling,
 * world.method_22347 must be false for pos.method_10074() and true for five other neighbours of
 * pos.
 */
package me.vellano.unpatchzerotick.mixin;

import java.util.Random;

import me.vellano.unpatchzerotick.UnpatchZeroTick;

import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2266.class)
public class CactusBlockTickMixin {

	@Shadow
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
	}

	/**
	 * TAIL makes this run after the body of method_9588, just before its final return.
	 */
	@Inject(at = @At("TAIL"), method = "method_9588")
	public void scheduledTick(class_2680 state, class_3218 world, class_2338 pos, Random random,
			CallbackInfo info) {
		if (!(UnpatchZeroTick.getConfig().isZeroTickUnpatchEnabled
				&& UnpatchZeroTick.getConfig().isCactusZeroTickEnabled))
			return;

		class_2338 belowPos = pos.method_10074();
		if (!world.method_22347(belowPos)) {
			// The && chain short-circuits, so the first neighbour that gives false ends the test
			// and skips method_9514.
			if (world.method_22347(pos.method_10084()) && world.method_22347(pos.method_10095())
					&& world.method_22347(pos.method_10072()) && world.method_22347(pos.method_10067())
					&& world.method_22347(pos.method_10078())) {
				method_9514(state, world, pos, random);
			}
		}
	}
}
