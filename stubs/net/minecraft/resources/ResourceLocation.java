// Stand-in of the game.
package net.minecraft.resources;

public class ResourceLocation {
	public static ResourceLocation parse(Object... a) { return new ResourceLocation(); }
	/**
	 * Arguments ignored; no namespace or path kept.
	 */
	public static ResourceLocation fromNamespaceAndPath(Object... a) { return new ResourceLocation(); }
}
