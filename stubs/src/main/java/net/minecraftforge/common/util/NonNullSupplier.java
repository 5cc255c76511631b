// Stand-in for Forge 47 NonNullSupplier (plain stand-in of the loader).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
