/*
 * Registers the /sizecontroller command, which opens the full controller menu, and its
 * /sizecontroller compact branch, which opens the compact one.
 */
package sizecontroller.procedures;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import sizecontroller.world.inventory.*;

@EventBusSubscriber
public class OpenControllerMenuProcedure {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("sizecontroller").executes(arguments -> {
			// Sources that are not players, such as the console, open nothing yet still return 0,
			// just as a successful run does.
			if (arguments.getSource().getEntity() instanceof ServerPlayer _ent)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new ControllerMenuMenu(id, inventory, null), Component.literal("Size Controller")));
			return 0;
		}).then(Commands.literal("compact").executes(arguments -> {
			if (arguments.getSource().getEntity() instanceof ServerPlayer _ent)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new ControllerMenuEMenu(id, inventory, null), Component.literal("Size Controller")));
			return 0;
		})));
	}

}
