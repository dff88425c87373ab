// Stand-in of the game.
package net.minecraft.client.gui;

public class GuiGraphics {
	public void drawString(Object... a) {}
	public void renderTooltip(Object... a) {}
	public void blit(Object... a) {}
}
