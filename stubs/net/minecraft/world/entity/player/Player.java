// Stand-in of the game.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	/**
	 * Also clears the client screen here.
	 */
	public void closeContainer() { containerMenu = null; net.minecraft.client.Minecraft.getInstance().screen = null; }
}
