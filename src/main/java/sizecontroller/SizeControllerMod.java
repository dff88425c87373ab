/*
 * Entry point of the mod: the constructor attaches the menu registry to the mod event bus and
 * subscribes the networking setup. That setup declares three payloads sent from client to server,
 * each with its codec and a handler that defers its work to the main thread.
 */
package sizecontroller;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import sizecontroller.init.SizeControllerModMenus;
import sizecontroller.network.*;

@Mod(SizeControllerMod.MODID)
public class SizeControllerMod {

	public static final String MODID = "size_controller";

	public SizeControllerMod(IEventBus modEventBus) {
		SizeControllerModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToServer(ControllerMenuButtonMessage.TYPE, ControllerMenuButtonMessage.STREAM_CODEC, ControllerMenuButtonMessage::handleData)
				.playToServer(ControllerMenuEButtonMessage.TYPE, ControllerMenuEButtonMessage.STREAM_CODEC, ControllerMenuEButtonMessage::handleData)
				.playToServer(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}

}
