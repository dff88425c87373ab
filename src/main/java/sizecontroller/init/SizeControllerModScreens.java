/*
 * Client-side setup that binds each menu type to its screen, plus two helpers for screens: a
 * callback interface that ControllerMenuMenu uses to push state into the open screen, and an
 * entity renderer turned by explicit angles.
 */
package sizecontroller.init;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import sizecontroller.client.gui.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SizeControllerModScreens {

	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SizeControllerModMenus.CONTROLLER_MENU.get(), ControllerMenuScreen::new);
		event.register(SizeControllerModMenus.CONTROLLER_MENU_E.get(), ControllerMenuEScreen::new);
	}

	/**
	 * An open screen implementing this gets updates from sendMenuStateUpdate when needClientUpdate
	 * is true, with the elementType and name that form the menuState key.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Turning Z by pi flips the model upright; angleXComponent turns it about the vertical
		// axis and angleYComponent tilts the camera, both in radians.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI).rotateY(angleXComponent);
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent);
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(), pose, cameraOrientation, entity);
	}

}
