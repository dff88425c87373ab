// Stand-in of the game.
package net.minecraft.world;

/**
 * A plain record here, not a MenuProvider.
 */
public record SimpleMenuProvider(MenuConstructor constructor, net.minecraft.network.chat.Component title) {
	public interface MenuConstructor { net.minecraft.world.inventory.AbstractContainerMenu createMenu(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.entity.player.Player player); }
}
