// Stand-in for Minecraft's BambooBlock, with the ticks its mixin needs.
package net.minecraft;

import java.util.Random;

public class class_2211 extends class_2248 {

	/**
	 * Empty here; Minecraft's bamboo breaks here when it cannot stay.
	 */
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		super.method_9514(state, world, pos, random);
	}

}
