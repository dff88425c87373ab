/*
 * Compact controller menu: same state and behavior as ControllerMenuMenu under the
 * CONTROLLER_MENU_E type, so it gets its own screen.
 */
package sizecontroller.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import sizecontroller.init.SizeControllerModMenus;

public class ControllerMenuEMenu extends ControllerMenuMenu {

	public ControllerMenuEMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SizeControllerModMenus.CONTROLLER_MENU_E.get(), id, inv);
	}

}
