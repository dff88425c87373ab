/*
 * Payload for the compact menu's buttons, with the same four-int format as
 * ControllerMenuButtonMessage under its own id. The handler queues its work on the main thread and
 * forwards to the full menu's dispatcher, renaming only id 1.
 */
package sizecontroller.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import sizecontroller.SizeControllerMod;

public record ControllerMenuEButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<ControllerMenuEButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SizeControllerMod.MODID, "controller_menu_e_buttons"));

	public static final StreamCodec<RegistryFriendlyByteBuf, ControllerMenuEButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new ControllerMenuEButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ControllerMenuEButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(ControllerMenuEButtonMessage message, IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Compact button 1 becomes 11 and resets the size to 1. Id 0 still reads "0:SizeValueBox",
		// since ControllerMenuEMenu is a ControllerMenuMenu, and 10 still toggles persistent mode.
		ControllerMenuButtonMessage.handleButtonAction(entity, buttonID == 1 ? 11 : buttonID, x, y, z);
	}

}
