// Stand-in of the game.
package net.minecraft.world.inventory;

public class MenuType<T> {
}
