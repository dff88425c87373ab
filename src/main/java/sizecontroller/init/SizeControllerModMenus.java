/*
 * Declares the full controller menu and its compact E variant in a deferred menu registry, which
 * SizeControllerMod attaches to the mod bus; screens and the open commands reach the menu types
 * through the two holders.
 */
package sizecontroller.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.*;

import sizecontroller.SizeControllerMod;
import sizecontroller.world.inventory.*;

public class SizeControllerModMenus {

	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SizeControllerMod.MODID);

	public static final DeferredHolder<MenuType<?>, MenuType<ControllerMenuMenu>> CONTROLLER_MENU = REGISTRY.register("controller_menu", () -> IMenuTypeExtension.create(ControllerMenuMenu::new));

	public static final DeferredHolder<MenuType<?>, MenuType<ControllerMenuEMenu>> CONTROLLER_MENU_E = REGISTRY.register("controller_menu_e", () -> IMenuTypeExtension.create(ControllerMenuEMenu::new));

}
