// Stand-in of the game.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

public class Button {
	Consumer<Button> onPress;
	public static Button builder(Object message, Consumer<Button> onPress) { Button button = new Button(); button.onPress = onPress; return button; }
	/**
	 * Ignores its arguments; the game's sets position and size.
	 */
	public Button bounds(Object... a) { return this; }
	public Button build() { return this; }
	public void onPress() { onPress.accept(this); }
}
