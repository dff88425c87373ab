// Stand-in of the game.
package net.minecraft.network;

/**
 * Abstract here, storing no bytes.
 */
public abstract class FriendlyByteBuf {
	public abstract void writeInt(int value);
	public abstract int readInt();
	public abstract void writeUtf(String value);
	public abstract String readUtf();
}
