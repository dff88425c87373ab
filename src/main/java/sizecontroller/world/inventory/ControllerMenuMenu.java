/*
 * Slotless controller menu whose only data is a map of UI element states keyed "elementType:name".
 * On the client, sendMenuStateUpdate records a change, optionally pushes it into the open screen
 * and forwards it to the server. On the server it only records, and MenuStateUpdateMessage fills
 * the map from client packets.
 */
package sizecontroller.world.inventory;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import sizecontroller.init.*;
import sizecontroller.network.MenuStateUpdateMessage;

public class ControllerMenuMenu extends AbstractContainerMenu {

	public final Map<String, Object> menuState = new HashMap<>();

	public final Level world;

	public final Player entity;

	public int x, y, z;

	public ControllerMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(SizeControllerModMenus.CONTROLLER_MENU.get(), id, inv);
	}

	protected ControllerMenuMenu(MenuType<?> type, int id, Inventory inv) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu is never closed for distance or a missing block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		menuState.put(elementType + ":" + name, elementState);
		// A server-side call, as from SetSizeProcedure, updates only its own map; nothing is sent
		// to the client.
		if (player.level().isClientSide) {
			if (needClientUpdate && Minecraft.getInstance().screen instanceof SizeControllerModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(elementType, name, elementState);
			PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}

}
