// Stand-in of the game.
package net.minecraft.commands;

import java.util.function.ToIntFunction;

/**
 * Node, builder and context in one class here; getSource returns the node.
 */
public class Commands {
	public String name;
	public java.util.Map<String, Commands> children = new java.util.HashMap<>();
	public ToIntFunction<Commands> command;
	public Object source;
	public static Commands literal(String name) { Commands node = new Commands(); node.name = name; return node; }
	public Commands executes(ToIntFunction<Commands> command) { this.command = command; return this; }
	public Commands then(Commands child) { children.put(child.name, child); return this; }
	public Commands getSource() { return this; }
	public Object getEntity() { return source; }
}
