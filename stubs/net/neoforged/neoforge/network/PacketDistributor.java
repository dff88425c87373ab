// Stand-in of the game.
package net.neoforged.neoforge.network;

public class PacketDistributor {
	/**
	 * Sends nothing here, unlike NeoForge, which sends the payload to the server.
	 */
	public static void sendToServer(Object... a) {}
}
