/*
 * Client-to-server payload for a controller-menu button press. The codec writes the button id and
 * the three coordinates as four ints and reads them back in the same order. handleData queues
 * handleButtonAction on the main thread with the sending player, and handleButtonAction maps the
 * id to a size procedure. ControllerMenuEButtonMessage reuses that mapping.
 */
package sizecontroller.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import sizecontroller.SizeControllerMod;
import sizecontroller.procedures.*;

public record ControllerMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<ControllerMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SizeControllerMod.MODID, "controller_menu_buttons"));

	public static final StreamCodec<RegistryFriendlyByteBuf, ControllerMenuButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new ControllerMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ControllerMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(ControllerMenuButtonMessage message, IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Id 0 applies the menu's text box value and 1 to 9 pick a preset, so id 3 gives index 2, size
	 * "3". Id 10 toggles persistent mode and 11 resets to size 1 through the empty string; other
	 * ids do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SetSizeProcedure.execute(entity);
		if (buttonID >= 1 && buttonID <= 9)
			SetSizeProcedure.execute(entity, new String[]{"0.75", "1.5", "3", "0.5", "1", "2", "0.25", "0.1", "3.5"}[buttonID - 1]);
		if (buttonID == 10)
			PersistentModeProcedure.execute(entity);
		if (buttonID == 11)
			SetSizeProcedure.execute(entity, "");
	}

}
