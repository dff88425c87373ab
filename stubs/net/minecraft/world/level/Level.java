// Stand-in of the game.
package net.minecraft.world.level;

public class Level {
	/**
	 * Always client side here; the game sets this per level.
	 */
	public boolean isClientSide = true;
}
