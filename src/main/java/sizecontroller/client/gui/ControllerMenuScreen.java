/*
 * Client screen for a container menu with one text box, apply, reset and persistent-mode buttons,
 * a three-by-three grid of quick buttons and a live preview of an entity. Text typed in the box
 * goes to the menu through sendMenuStateUpdate, and updateMenuState writes values from the other
 * side into it. The menuStateUpdateActive flag keeps those incoming writes from being echoed back.
 * Each of the twelve buttons sends a ControllerMenuButtonMessage with its own id from 0 to 11 plus
 * the menu's x, y and z, then runs the same action on the client. init creates every widget and
 * must run before render, keyPressed or resize use them.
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
import sizecontroller.network.ControllerMenuButtonMessage;
import sizecontroller.procedures.PlayerModelGUIProcedure;
import sizecontroller.world.inventory.ControllerMenuMenu;

public class ControllerMenuScreen extends AbstractContainerScreen<ControllerMenuMenu> implements SizeControllerModScreens.ScreenAccessor {

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	/**
	 * Set only while updateMenuState writes into the box, because EditBox.setValue fires the
	 * responder and would otherwise send the incoming value straight back to the menu.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Replaced by each init, including the one that resize triggers, so a reference kept from
	 * before a resize points at a box that is no longer shown.
	 */
	private EditBox SizeValueBox;

	private Button button_apply;

	/**
	 * The quick buttons send ids 1 to 9 in the order init builds them, which follows neither their
	 * grid positions nor their field names; only that id tells one button's message from
	 * another's.
	 */
	private Button button_0_75;

	private Button button_1_5;

	private Button button_3;

	private Button button_0_5;

	private Button button_1;

	private Button button_2;

	private Button button_0_25;

	private Button button_0_1;

	private Button button_3_5;

	private Button button_persistent_mode;

	private Button button_reset;

	private static final ResourceLocation IMAGE_0 = ResourceLocation

			.parse("size_controller:textures/screens/controllergui.png");

	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("size_controller:textures/screens/controller_menu2.png");

	public ControllerMenuScreen(ControllerMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// A width of 370 spans both backgrounds drawn in renderBg: the second image starts at 268
		// and is 102 wide, so it ends exactly at 370.
		this.imageWidth = 370;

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
		// does not draw it and it has to be drawn here.
		SizeValueBox.render(guiGraphics, mouseX, mouseY, partialTicks);

		// The anchor at leftPos + 219 lies inside the first background (76 to 256). Each angle is
		// the atan of the cursor's offset divided by 40, so a cursor 40 pixels above topPos + 49
		// gives atan(1), about 0.785 radians. Only a LivingEntity result is drawn.
		if (PlayerModelGUIProcedure.execute(entity) instanceof LivingEntity _ent) {
			SizeControllerModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 219, this.topPos + 98, 35,

					0 + (float) Math.atan((this.leftPos + 219 - mouseX) / 40.0), (float) Math.atan((this.topPos + 49 - mouseY) / 40.0), _ent);

		}
		// Hovering the persistent mode button shows its explanation instead of the default tooltip
		boolean pmTooltipShown = false;
		// The bounds match the persistent mode button's rectangle from init (x 84 to 105, y 81 to
		// 101), but the strict comparisons leave out its edge pixels, where the default tooltip
		// shows instead.
		if (mouseX > leftPos + 84 && mouseX < leftPos + 105 && mouseY > topPos + 81 && mouseY < topPos + 101) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.size_controller.controller_menu.tooltip_persistant_mode_if_enabled_does"), mouseX, mouseY);
			pmTooltipShown = true;
		}
		// At most one tooltip is drawn per frame, so the explanation never overlaps the default
		// one.
		if (!pmTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		// The first background starts 76 pixels in, leaving the strip to its left without a
		// texture, and the second begins 12 pixels after the first ends at 256.
		guiGraphics.blit(IMAGE_0, this.leftPos + 76, this.topPos + 0, 0, 0, 180, 110, 180, 110);

		guiGraphics.blit(IMAGE_1, this.leftPos + 268, this.topPos + 0, 0, 0, 102, 110, 102, 110);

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
		guiGraphics.drawString(this.font, Component.translatable("gui.size_controller.controller_menu.label_size"), 83, 45, -13421773, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.size_controller.controller_menu.label_size_controller"), 129, 5, -13421773, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.size_controller.controller_menu.label_only_from_01_to_35"), 82, 22, -6710887, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.size_controller.controller_menu.label_leave_empty_to_reset"), 82, 66, -6710887, false);

		// This label sits over the second background, above the quick-button grid.
		guiGraphics.drawString(this.font, Component.translatable("gui.size_controller.controller_menu.label_quick_access_values"), 289, 5, -13421773, false);

	}

	@Override

	public void init() {

		// super.init computes leftPos and topPos from imageWidth and imageHeight, and every widget
		// position below depends on them.
		super.init();

		SizeValueBox = new EditBox(this.font, this.leftPos + 114, this.topPos + 41, 48, 18, Component.translatable("gui.size_controller.controller_menu.SizeValueBox"));

		SizeValueBox.setMaxLength(8192);

		// Every edit reaches the menu, including the one resize makes when it restores the text,
		// unless updateMenuState is the one writing.
		SizeValueBox.setResponder(content -> {

			if (!menuStateUpdateActive)

				((ControllerMenuMenu) menu).sendMenuStateUpdate(entity, 0, "SizeValueBox", content, false);

		});

		SizeValueBox.setHint(Component.translatable("gui.size_controller.controller_menu.SizeValueBox"));

		this.addWidget(this.SizeValueBox);

		button_apply = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_empty"), e -> {

			// The same id is sent to the server and passed to the local handler, so both sides act
			// on the same button.
			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(0, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);

		}).bounds(this.leftPos + 108, this.topPos + 81, 60, 20).build();

		this.addRenderableWidget(button_apply);

		// The nine quick buttons form a grid with columns at x 272, 304 and 336 and rows at y 22,
		// 51 and 79, each 30 by 20, all inside the second background that starts at 268.
		button_0_75 = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_333"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(1, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);

		}).bounds(this.leftPos + 272, this.topPos + 51, 30, 20).build();

		this.addRenderableWidget(button_0_75);

		button_1_5 = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_3331"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(2, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);

		}).bounds(this.leftPos + 336, this.topPos + 51, 30, 20).build();

		this.addRenderableWidget(button_1_5);

		button_3 = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_3332"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(3, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);

		}).bounds(this.leftPos + 304, this.topPos + 79, 30, 20).build();

		this.addRenderableWidget(button_3);

		button_0_5 = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_3333"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(4, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);

		}).bounds(this.leftPos + 336, this.topPos + 22, 30, 20).build();

		this.addRenderableWidget(button_0_5);

		button_1 = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_3334"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(5, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);

		}).bounds(this.leftPos + 304, this.topPos + 51, 30, 20).build();

		this.addRenderableWidget(button_1);

		button_2 = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_3335"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(6, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);

		}).bounds(this.leftPos + 272, this.topPos + 79, 30, 20).build();

		this.addRenderableWidget(button_2);

		button_0_25 = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_3336"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(7, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);

		}).bounds(this.leftPos + 304, this.topPos + 22, 30, 20).build();

		this.addRenderableWidget(button_0_25);

		button_0_1 = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_3337"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(8, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);

		}).bounds(this.leftPos + 272, this.topPos + 22, 30, 20).build();

		this.addRenderableWidget(button_0_1);

		button_3_5 = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_3338"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(9, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);

		}).bounds(this.leftPos + 336, this.topPos + 79, 30, 20).build();

		this.addRenderableWidget(button_3_5);

		// Id 10. Its rectangle is the one render tests for the persistent mode tooltip, so moving
		// the button means moving that test as well.
		button_persistent_mode = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_p"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(10, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);

		}).bounds(this.leftPos + 84, this.topPos + 81, 21, 20).build();

		this.addRenderableWidget(button_persistent_mode);

		// Id 11, placed 3 pixels right of the apply button, which ends at 168.
		button_reset = Button.builder(Component.translatable("gui.size_controller.controller_menu.button_empty1"), e -> {

			PacketDistributor.sendToServer(new ControllerMenuButtonMessage(11, x, y, z));

			ControllerMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);

		}).bounds(this.leftPos + 171, this.topPos + 81, 21, 20).build();

		this.addRenderableWidget(button_reset);

	}

}
