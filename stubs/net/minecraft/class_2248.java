// Stand-in for Minecraft's Block; a random tick grows it up, or down for weeping vines.
package net.minecraft;

import java.util.Random;

public class class_2248 {

	String name = "air";

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		// Unlike Minecraft's Block, whose random tick grows nothing.
		world.method_8652(name.startsWith("weeping") ? pos.method_10074() : pos.method_10084(), state, 3);
	}

	public String toString() {
		return "Block{minecraft:" + name + "}";
	}

}
