// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {

	private final int x;
	private final int y;
	private final int z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_10074() {
		return new class_2338(x, y - 1, z);
	}

	public class_2338 method_10084() {
		return new class_2338(x, y + 1, z);
	}

	public class_2338 method_10095() {
		return new class_2338(x, y, z - 1);
	}

	public class_2338 method_10072() {
		return new class_2338(x, y, z + 1);
	}

	public class_2338 method_10067() {
		return new class_2338(x - 1, y, z);
	}

	public class_2338 method_10078() {
		return new class_2338(x + 1, y, z);
	}

	/**
	 * Gives "x y z", unlike BlockPos's labelled text; class_3218 keys its states by this text.
	 */
	public String toString() {
		return x + " " + y + " " + z;
	}

}
