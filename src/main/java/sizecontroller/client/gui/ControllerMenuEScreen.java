/*
 * Client screen for a container menu with one text box, two buttons and a live preview of an
 * entity. Text typed in the box is pushed to the menu through sendMenuStateUpdate, while
 * updateMenuState writes values coming from the other side into the box. The menuStateUpdateActive
 * flag keeps those incoming writes from being sent back again. Each button sends a
 * ControllerMenuEButtonMessage carrying its id and the menu's x, y and z to the server, then runs
 * the same action on the client. init creates the box, so it must run before render, keyPressed or
 * resize touch it.
 */
package sizecontroller.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import sizecontroller.init.SizeControllerModScreens;
import sizecontroller.network.ControllerMenuEButtonMessage;
import sizecontroller.procedures.PlayerModelGUIProcedure;
import sizecontroller.world.inventory.ControllerMenuEMenu;

public class ControllerMenuEScreen extends AbstractContainerScreen<ControllerMenuEMenu> implements SizeControllerModScreens.ScreenAccessor {

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	/**
	 * Set only while updateMenuState writes into the box, because EditBox.setValue fires the
	 * responder and would otherwise send the incoming value straight back to the menu.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Replaced by each init, including the one that resize triggers.
	 */
	private EditBox SizeValueBox;

	private Button button_apply;

	private Button button_reset;

	private static final ResourceLocation IMAGE_0 = ResourceLocation

			.parse("size_controller:textures/screens/controllergui.png");

	public ControllerMenuEScreen(ControllerMenuEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// A width of 188 leaves 4 pixels on each side of the 180-pixel background drawn in
		// renderBg (4 + 180 + 4).
		this.imageWidth = 188;

		this.imageHeight = 110;

	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a type 0 string state for the element named SizeValueBox is applied; any other
		// combination is ignored, though the flag is still set and cleared.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("SizeValueBox")) {
				SizeValueBox.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was registered with addWidget rather than addRenderableWidget, so super.render
		// does not draw it and it is drawn here, after the buttons.
		SizeValueBox.render(guiGraphics, mouseX, mouseY, partialTicks);

		// The preview turns toward the cursor: each angle is the atan of the cursor's offset from
		// the anchor divided by 40, so a cursor 40 pixels left of leftPos + 147 gives atan(1),
		// about 0.785 radians. Only a LivingEntity result is drawn.
		if (PlayerModelGUIProcedure.execute(entity) instanceof LivingEntity _ent) {
			SizeControllerModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 147, this.topPos + 98, 35,

					0 + (float) Math.atan((this.leftPos + 147 - mouseX) / 40.0), (float) Math.atan((this.topPos + 49 - mouseY) / 40.0), _ent);

		}
		// Tooltips come last so they sit above the box and the preview.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		guiGraphics.blit(IMAGE_0, this.leftPos + 4, this.topPos + 0, 0, 0, 180, 110, 180, 110);

		RenderSystem.disableBlend();

	}

	@Override
	public boolean keyPressed(int key, int b, int c) {

		// Escape closes the screen
		if (key == 256) {

			this.minecraft.player.closeContainer();

			return true;

		}

		// While the box has focus, every other key goes to it and its return value is final, so
		// the container shortcuts in super.keyPressed are not reached; Escape is checked first so
		// it still closes the screen.
		if (SizeValueBox.isFocused())

			return SizeValueBox.keyPressed(key, b, c);

		return super.keyPressed(key, b, c);

	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {

		String SizeValueBoxValue = SizeValueBox.getValue();

		// super.resize rebuilds the screen through init, which replaces the box, so the text is
		// saved before and put back after; putting it back fires the responder and sends the value
		// again, since the flag is not set.
		super.resize(minecraft, width, height);

		SizeValueBox.setValue(SizeValueBoxValue);

	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Coordinates are relative to the background's top-left corner, because renderLabels runs
		// inside the container screen's offset.
		guiGraphics.drawString(this.font, Component.translatable("gui.size_controller.controller_menu_e.label_size"), 12, 48, -13421773, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.size_controller.controller_menu_e.label_size_controller"), 53, 5, -13421773, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.size_controller.controller_menu_e.label_only_from_01_to_35"), 12, 27, -6710887, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.size_controller.controller_menu_e.label_leave_empty_to_reset"), 12, 67, -6710887, false);

	}

	@Override

	public void init() {

		// super.init computes leftPos and topPos from imageWidth and imageHeight, and every widget
		// position below depends on them.
		super.init();

		SizeValueBox = new EditBox(this.font, this.leftPos + 43, this.topPos + 45, 48, 18, Component.translatable("gui.size_controller.controller_menu_e.SizeValueBox"));

		SizeValueBox.setMaxLength(8192);

		SizeValueBox.setResponder(content -> {

			if (!menuStateUpdateActive)

				((ControllerMenuEMenu) menu).sendMenuStateUpdate(entity, 0, "SizeValueBox", content, false);

		});

		SizeValueBox.setHint(Component.translatable("gui.size_controller.controller_menu_e.SizeValueBox"));

		this.addWidget(this.SizeValueBox);

		button_apply = Button.builder(Component.translatable("gui.size_controller.controller_menu_e.button_empty"), e -> {

			// The id (0 here, 1 for reset) is what tells the handler which button was pressed; the
			// same action also runs on the client without waiting for the server.
			PacketDistributor.sendToServer(new ControllerMenuEButtonMessage(0, x, y, z));

			ControllerMenuEButtonMessage.handleButtonAction(entity, 0, x, y, z);

		}).bounds(this.leftPos + 36, this.topPos + 81, 60, 20).build();

		this.addRenderableWidget(button_apply);

		button_reset = Button.builder(Component.translatable("gui.size_controller.controller_menu_e.button_empty1"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuEButtonMessage(1, x, y, z));

			ControllerMenuEButtonMessage.handleButtonAction(entity, 1, x, y, z);

		}).bounds(this.leftPos + 99, this.topPos + 81, 21, 20).build();

		this.addRenderableWidget(button_reset);

	}

}
