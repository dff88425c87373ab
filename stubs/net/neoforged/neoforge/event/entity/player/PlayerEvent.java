// Stand-in of the game.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
	public static class Clone extends PlayerEvent {
		Player player, original;
		boolean wasDeath;
		public Clone(Player player, Player original, boolean wasDeath) { this.player = player; this.original = original; this.wasDeath = wasDeath; }
		public Player getEntity() { return player; }
		public Player getOriginal() { return original; }
		public boolean isWasDeath() { return wasDeath; }
	}
}
