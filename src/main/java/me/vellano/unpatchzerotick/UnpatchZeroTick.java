package me.vellano.unpatchzerotick;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import com.google.gson.Gson;

public class UnpatchZeroTick {

	/**
	 * Null until the first getConfig call; setting it back to null makes the next call read the
	 * file again.
	 */
	static Config config;

	// Reads the file once; a missing or empty file, or a key left out, leaves that switch on.
	public static Config getConfig() {
		if (config == null) {
			try (Reader reader = new FileReader("config/unpatchzerotick.json")) {
				config = new Gson().fromJson(reader, Config.class);
			} catch (IOException e) {
			}
			if (config == null)
				config = new Config();
		}
		return config;
	}

	/**
	 * Field names are the JSON keys, and Gson matches them exactly.
	 */
	public static class Config {
		public boolean isZeroTickUnpatchEnabled = true;
		public boolean isBambooZeroTickEnabled = true;
		public boolean isCactusZeroTickEnabled = true;
		public boolean isChorusFlowerZeroTickEnabled = true;
		public boolean isSugarCaneZeroTickEnabled = true;
		public boolean isVinesZeroTickEnabled = true;
	}

}
