/*
 * Returns its argument unchanged, with no lookup or conversion.
 */
package sizecontroller.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerModelGUIProcedure {

	public static Entity execute(Entity entity) {
		return entity;
	}

}
