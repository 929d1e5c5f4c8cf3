/*
 * Checks what one tick of the block at y=1 grows in ExampleServer's one-column world, and that
 * switches in the config file stop it.
 */
package me.vellano.unpatchzerotick;

import static net.minecraft.ExampleServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

public class UnpatchZeroTickTest {

	@Test
	public void bambooChorusFlowerAndSugarCaneGrowOnABlock() {
		// Names fill y=0 upward, so bamboo is at y=1; the output runs from y=-1 to one above the
		// top, ending with the new bamboo at y=2.
		assertEquals("air stone bamboo bamboo", run("stone", "bamboo"));
		assertEquals("air stone chorus_flower chorus_flower", run("stone", "chorus_flower"));
		assertEquals("air stone sugar_cane sugar_cane", run("stone", "sugar_cane"));
		// With air at y=0, the cane grows nothing.
		assertEquals("air air sugar_cane air", run("air", "sugar_cane"));
	}

	@Test
	public void cactusGrowsWithFreeSides() {
		assertEquals("air stone cactus cactus", run("stone", "cactus"));
		assertEquals("air stone cactus stone air", run("stone", "cactus", "stone"));
	}

	@Test
	public void vinesGrowTheirHeadOrBreak() {
		// The weeping body at y=1 adds a head at y=-1.
		assertEquals("weeping_vines weeping_vines weeping_vines_plant stone air",
				run("weeping_vines", "weeping_vines_plant", "stone"));
		assertEquals("air stone twisting_vines_plant twisting_vines twisting_vines",
				run("stone", "twisting_vines_plant", "twisting_vines"));
		// A body with air above and below ends as air.
		assertEquals("air air air air air", run("air", "twisting_vines_plant", "air"));
	}

	@Test
	public void switchesInTheConfigFile() throws Exception {
		Path file = Files.createDirectories(Paths.get("config")).resolve("unpatchzerotick.json");
		// This is restored in finally, since later runs in this JVM read the same static cache.
		UnpatchZeroTick.Config loaded = UnpatchZeroTick.config;
		try {
			// Clearing the cache makes the next run reread the file.
			UnpatchZeroTick.config = null;
			Files.write(file, "{\"isCactusZeroTickEnabled\": false}".getBytes());
			assertEquals("air stone cactus air", run("stone", "cactus"));
			assertEquals("air stone bamboo bamboo", run("stone", "bamboo"));
			UnpatchZeroTick.config = null;
			Files.write(file, "{\"isZeroTickUnpatchEnabled\": false}".getBytes());
			assertEquals("air stone bamboo air", run("stone", "bamboo"));
		} finally {
			Files.delete(file);
			UnpatchZeroTick.config = loaded;
		}
	}

}
