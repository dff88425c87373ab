// Stand-in of the game.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	/**
	 * Builds the screen directly; the game's server sends an open-screen packet instead.
	 */
	public void openMenu(net.minecraft.world.SimpleMenuProvider provider) { containerMenu = provider.constructor().createMenu(0, inventory, this); (Minecraft.getInstance().screen = net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.screens.get(containerMenu.type).create(containerMenu, inventory, provider.title())).init(Minecraft.getInstance(), 427, 240); }
}
