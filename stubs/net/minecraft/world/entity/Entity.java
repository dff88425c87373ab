// Stand-in of the game.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	/**
	 * Each entity gets its own Level here.
	 */
	Level level = new Level();
	CompoundTag persistentData = new CompoundTag();
	public Level level() { return level; }
	public CompoundTag getPersistentData() { return persistentData; }
}
