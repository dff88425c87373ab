// Stand-in of the game.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T> {
	protected T menu;
	protected Minecraft minecraft;
	protected Object font;
	protected int imageWidth, imageHeight, leftPos, topPos;
	public java.util.List<Object> widgets = new ArrayList<>(), renderables = new ArrayList<>();
	public AbstractContainerScreen(T menu, Object... a) { this.menu = menu; }
	public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; widgets.clear(); renderables.clear(); init(); }
	protected void init() {}
	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }
	/**
	 * Draws nothing here; the game's render draws background, widgets and labels.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {}
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	protected void renderTooltip(Object... a) {}
	/**
	 * Always false here; the game's closes the screen on Escape.
	 */
	public boolean keyPressed(int key, int b, int c) { return false; }
	protected <W> W addWidget(W widget) { widgets.add(widget); return widget; }
	protected <W> W addRenderableWidget(W widget) { renderables.add(widget); return widget; }
}
