// Stand-in of the game.
package net.neoforged.neoforge.event;

import net.minecraft.commands.Commands;

public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
	public Commands root = Commands.literal("");
	/**
	 * Returns the event, not a command dispatcher.
	 */
	public RegisterCommandsEvent getDispatcher() { return this; }
	public void register(Commands command) { root.then(command); }
}
