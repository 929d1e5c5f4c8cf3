/*
 * Hooks the end of class_2523's method_9588. With isZeroTickUnpatchEnabled and
 * isSugarCaneZeroTickEnabled both set, it calls the target's method_9514 with unchanged arguments.
 * This happens only when world.method_22347 gives false for the position from pos.method_10074().
 */
package me.vellano.unpatchzerotick.mixin;

import java.util.Random;

import me.vellano.unpatchzerotick.UnpatchZeroTick;

import net.minecraft.class_2338;
import net.minecraft.class_2523;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2523.class)
public class SugarCaneBlockTickMixin {

	@Shadow
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
	}

	@Inject(at = @At("TAIL"), method = "method_9588")
	public void scheduledTick(class_2680 state, class_3218 world, class_2338 pos, Random random,
			CallbackInfo info) {
		// The master flag and the per-block flag must both be true; either one off returns at
		// once.
		if (!(UnpatchZeroTick.getConfig().isZeroTickUnpatchEnabled
				&& UnpatchZeroTick.getConfig().isSugarCaneZeroTickEnabled))
			return;

		class_2338 belowPos = pos.method_10074();
		if (!world.method_22347(belowPos))
			method_9514(state, world, pos, random);
	}

}
