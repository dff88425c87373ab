// Stand-in of the game.
package net.minecraft.client.gui.screens.inventory;

public class InventoryScreen {
	/**
	 * Draws nothing here, unlike the game.
	 */
	public static void renderEntityInInventory(Object... a) {}
}
