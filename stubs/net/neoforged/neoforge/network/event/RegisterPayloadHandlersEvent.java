// Stand-in of the game.
package net.neoforged.neoforge.network.event;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
	public RegisterPayloadHandlersEvent registrar(Object... a) { return this; }
	/**
	 * Discards type, codec and handler.
	 */
	public <T> RegisterPayloadHandlersEvent playToServer(Object type, Object codec, java.util.function.BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) { return this; }
}
