// Stand-in for the Minecraft server's part: builds a column, ticks y=1.
package net.minecraft;

import java.util.Random;
import java.util.StringJoiner;

public class ExampleServer {

	public static void main(String[] args) {
		System.out.println(run(args));
	}

	// The block names from y=-1 to one above the top, bottom first.
	public static String run(String... names) {
		class_3218 world = new class_3218();
		for (int y = 0; y < names.length; y++)
			if (!names[y].equals("air"))
				world.method_8652(new class_2338(0, y, 0), new class_2680(block(names[y])), 3);

		class_2338 pos = new class_2338(0, 1, 0);
		class_2680 state = world.method_8320(pos);
		// Calls the scheduled tick at y=1 once, directly; a Minecraft server runs it only when a
		// scheduled tick falls due.
		state.method_26204().method_9588(state, world, pos, new Random());

		StringJoiner column = new StringJoiner(" ");
		for (int y = -1; y <= names.length; y++)
			column.add(world.method_8320(new class_2338(0, y, 0)).method_26204().name);
		return column.toString();
	}

	private static class_2248 block(String name) {
		class_2248 block = name.equals("bamboo") ? new class_2211()
				: name.equals("cactus") ? new class_2266()
				: name.equals("chorus_flower") ? new class_2279()
				: name.equals("sugar_cane") ? new class_2523()
				: name.endsWith("_plant") ? new class_4863()
				: name.endsWith("vines") ? new class_4865() : new class_2248();
		block.name = name;
		return block;
	}

}
