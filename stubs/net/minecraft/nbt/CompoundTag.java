// Stand-in of the game.
package net.minecraft.nbt;

/**
 * Holds only booleans here.
 */
public class CompoundTag extends java.util.HashMap<String, Boolean> {
	public boolean getBoolean(String key) { return getOrDefault(key, false); }
	public void putBoolean(String key, boolean value) { put(key, value); }
}
