// Stand-in of the game.
package net.minecraft.client;

public class Minecraft {
	static Minecraft instance = new Minecraft();
	/**
	 * ServerPlayer here; the game's client holds a LocalPlayer.
	 */
	public net.minecraft.server.level.ServerPlayer player;
	public net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> screen;
	public static Minecraft getInstance() { return instance; }
}
