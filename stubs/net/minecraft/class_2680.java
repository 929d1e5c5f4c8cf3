// Stand-in for Minecraft's BlockState; it stays beside a block above or below.
package net.minecraft;

public class class_2680 {

	private final class_2248 block;

	public class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}

	/**
	 * One rule for every block here; in Minecraft each block decides where it can stay.
	 */
	public boolean method_26184(class_4538 world, class_2338 pos) {
		return !world.method_22347(pos.method_10084()) || !world.method_22347(pos.method_10074());
	}

}
