// Stand-in of the game.
package net.neoforged.neoforge.registries;

public class DeferredRegister<T> {
	public static <T> DeferredRegister<T> create(Object... a) { return new DeferredRegister<>(); }
	/**
	 * Runs the supplier at once; the game defers it to registration.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<I> supplier) { return new DeferredHolder<>(supplier.get()); }
	public void register(Object... a) {}
}
