// Stand-in for Minecraft's AbstractPlantPartBlock, here the vines body.
package net.minecraft;

import java.util.Random;

public class class_4863 extends class_2248 {

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
	}

}
