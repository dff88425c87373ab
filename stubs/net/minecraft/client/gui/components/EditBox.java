// Stand-in of the game.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

public class EditBox {
	String value = "";
	Consumer<String> responder;
	public EditBox(Object... a) {}
	public void setMaxLength(Object... a) {}
	public void setHint(Object... a) {}
	public void render(Object... a) {}
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	/**
	 * No length limit or null-responder check here, unlike the game.
	 */
	public void setValue(String value) { this.value = value; responder.accept(value); }
	public String getValue() { return value; }
	public boolean isFocused() { return false; }
	public boolean keyPressed(Object... a) { return false; }
}
