// Stand-in of the game: the example.
package net.minecraft.client.main;

import java.nio.file.Path;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * The game's launcher starts the client; this one instead registers annotated classes on a mod and
 * a game bus and posts the setup events. It then runs "/" commands, "type", "press" and "die"
 * lines from standard input, printing the size after each.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : java.nio.file.Files.walk(classes).filter(p -> p.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
			if (c.isAnnotationPresent(net.neoforged.fml.common.Mod.class))
				c.getConstructor(IEventBus.class).newInstance(modBus);
		}
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		Commands commands = gameBus.post(new net.neoforged.neoforge.event.RegisterCommandsEvent()).root;
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = new ServerPlayer();
		java.util.Scanner in = new java.util.Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			ServerPlayer player = minecraft.player;
			if (line.startsWith("/")) {
				Commands node = commands;
				for (String word : line.substring(1).split(" "))
					node = node.children.get(word);
				node.source = player;
				node.command.applyAsInt(node);
			}
			if (line.startsWith("type "))
				((EditBox) minecraft.screen.widgets.get(0)).setValue(line.substring(5));
			if (line.startsWith("press "))
				((net.minecraft.client.gui.components.Button) minecraft.screen.renderables.get(Integer.parseInt(line.substring(6)))).onPress();
			if (line.equals("die")) {
				player.closeContainer();
				minecraft.player = new ServerPlayer();
				gameBus.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.Clone(minecraft.player, player, true));
			}
			System.out.println("size " + minecraft.player.getAttribute().getBaseValue() + (minecraft.screen == null ? "" : " " + minecraft.screen.getClass().getSimpleName() + " box " + ((EditBox) minecraft.screen.widgets.get(0)).getValue()));
		}
	}
}
