// Stand-in of the game.
package net.neoforged.neoforge.registries;

public record DeferredHolder<R, T extends R>(T get) {
}
