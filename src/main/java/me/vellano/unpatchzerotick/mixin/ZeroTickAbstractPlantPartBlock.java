/*
 * Hooks the end of class_4863's method_9588 when isZeroTickUnpatchEnabled and
 * isVinesZeroTickEnabled are set. If state.method_26184 fails, it calls method_22352 on pos and
 * stops. Otherwise it walks from pos to the first block whose toString lacks "_plant" and calls
 * that block's method_9514.
 */
package me.vellano.unpatchzerotick.mixin;

import java.util.Random;

import me.vellano.unpatchzerotick.UnpatchZeroTick;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4863;
import net.minecraft.class_4865;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4863.class)
public class ZeroTickAbstractPlantPartBlock {

	@Inject(at = @At("TAIL"), method = "method_9588")
	public void scheduledTick(class_2680 state, class_3218 world, class_2338 pos, Random random,
			CallbackInfo info) {
		if (!(UnpatchZeroTick.getConfig().isZeroTickUnpatchEnabled
				&& UnpatchZeroTick.getConfig().isVinesZeroTickEnabled))
			return;

		boolean canPlaceAt = state.method_26184(world, pos);
		if (!canPlaceAt) {
			world.method_22352(pos, true);
			return;
		}

		class_2248 curBlock = state.method_26204();
		class_2338 curPos = pos;

		// Follow the plant body to its head block
		if (curBlock.toString().contains("weeping")) {
			// The walk uses method_10074 for names containing "weeping" and method_10084 for the
			// rest. It has no step limit and ends only at a block whose name lacks "_plant".
			while (curBlock.toString().contains("_plant")) {
				curPos = curPos.method_10074();
				curBlock = world.method_8320(curPos).method_26204();
			}
		} else {
			while (curBlock.toString().contains("_plant")) {
				curPos = curPos.method_10084();
				curBlock = world.method_8320(curPos).method_26204();
			}
		}

		if (!world.method_22347(curPos)) {
			try {
				// The cast throws for a block that is not a class_4865. Any exception is caught
				// and ignored, so method_9514 is then skipped.
				class_4865 stemBlock = (class_4865) curBlock;
				stemBlock.method_9514(world.method_8320(curPos), world, curPos, random);
			} catch (Exception e) {
			}
		}
	}

}
