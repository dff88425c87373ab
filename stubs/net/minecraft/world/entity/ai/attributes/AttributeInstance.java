// Stand-in of the game.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	/**
	 * Starts at 1 for any attribute.
	 */
	double baseValue = 1;
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
