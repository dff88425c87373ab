/*
 * Keeps a player's size across death when persistent mode is on. execute flips a "persistentMode"
 * flag in the player's persistent data. On a death clone the flag is copied to the new player,
 * whose base scale becomes the old one, or 1 when the flag is off.
 */
package sizecontroller.procedures;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class PersistentModeProcedure {

	public static void execute(Player entity) {
		entity.getPersistentData().putBoolean("persistentMode", !entity.getPersistentData().getBoolean("persistentMode"));
	}

	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event) {
		if (!event.isWasDeath())
			return;
		boolean persistentMode = event.getOriginal().getPersistentData().getBoolean("persistentMode");
		event.getEntity().getPersistentData().putBoolean("persistentMode", persistentMode);
		event.getEntity().getAttribute(Attributes.SCALE).setBaseValue(persistentMode ? event.getOriginal().getAttribute(Attributes.SCALE).getBaseValue() : 1);
	}

}
