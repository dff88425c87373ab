// Stand-in of the game.
package net.minecraft.network;

public abstract class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
