// Stand-in of the game.
package net.minecraft.core.registries;

public class Registries {
	public static Object MENU;
}
