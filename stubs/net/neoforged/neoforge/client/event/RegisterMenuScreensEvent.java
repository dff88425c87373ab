// Stand-in of the game.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.inventory.MenuType;

public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
	/**
	 * Static here; ServerPlayer.openMenu reads it to build screens.
	 */
	public static java.util.Map<MenuType<?>, ScreenConstructor> screens = new java.util.HashMap<>();
	public interface ScreenConstructor<M> { net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<M> create(M menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title); }
	public <M> void register(MenuType<M> type, ScreenConstructor<M> constructor) { screens.put(type, constructor); }
}
