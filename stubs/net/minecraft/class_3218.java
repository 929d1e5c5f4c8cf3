// Stand-in for Minecraft's ServerWorld; air where no state is set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 implements class_4538 {

	private static final class_2680 AIR = new class_2680(new class_2248());

	private final Map<String, class_2680> states = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos.toString(), AIR);
	}

	public boolean method_22347(class_2338 pos) {
		return !states.containsKey(pos.toString());
	}

	/**
	 * Ignores the flags and always returns true, whereas Minecraft's setBlockState uses the flags
	 * for updates.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(pos.toString(), state);
		return true;
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		return states.remove(pos.toString()) != null;
	}

}
