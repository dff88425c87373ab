// Stand-in of the game.
package com.mojang.blaze3d.systems;

/**
 * Every method is empty; the game's change render state.
 */
public class RenderSystem {
	public static void setShaderColor(Object... a) {}
	public static void enableBlend() {}
	public static void defaultBlendFunc() {}
	public static void disableBlend() {}
}
