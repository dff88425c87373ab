// Stand-in of the game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class LivingEntity extends Entity {
	AttributeInstance scale = new AttributeInstance();
	/**
	 * One instance whatever attribute is asked.
	 */
	public AttributeInstance getAttribute(Object... a) { return scale; }
}
