/*
 * Sets the player's scale attribute from text, with empty text meaning 1, and echoes the value
 * into the open controller menu.
 */
package sizecontroller.procedures;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import sizecontroller.world.inventory.ControllerMenuMenu;

public class SetSizeProcedure {

	public static void execute(Player entity) {
		if (entity.containerMenu instanceof ControllerMenuMenu menu)
			execute(entity, String.valueOf(menu.menuState.getOrDefault("0:SizeValueBox", "")));
	}

	public static void execute(Player entity, String value) {
		double size = 1;
		if (!value.isEmpty()) {
			try {
				size = Double.parseDouble(value);
			} catch (NumberFormatException e) {
				return;
			}
			// Out-of-range or unparsable text changes nothing: "5" or "abc" returns early, while
			// "2" sets 2; NaN fails both comparisons.
			if (!(size >= 0.1 && size <= 3.5))
				return;
		}
		entity.getAttribute(Attributes.SCALE).setBaseValue(size);
		if (entity.containerMenu instanceof ControllerMenuMenu menu)
			menu.sendMenuStateUpdate(entity, 0, "SizeValueBox", value, true);
	}

}
