/*
 * Carries one screen element's state from client to server. The server stores it in the player's
 * open ControllerMenuMenu under the key "elementType:name", where SetSizeProcedure later reads the
 * text box for button 0.
 */
package sizecontroller.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import sizecontroller.SizeControllerMod;
import sizecontroller.world.inventory.ControllerMenuMenu;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SizeControllerMod.MODID, "menu_state_update"));

	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The state always travels as text, so the server stores a String whatever the client
		// held: Boolean true arrives as "true", and null as "null".
		buffer.writeUtf(String.valueOf(message.elementState));
	}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(MenuStateUpdateMessage message, IPayloadContext context) {
		context.enqueueWork(() -> {
			// Dropped when no controller menu, full or compact, is open.
			if (context.player().containerMenu instanceof ControllerMenuMenu menu)
				menu.menuState.put(message.elementType + ":" + message.name, message.elementState);
		});
	}

}
