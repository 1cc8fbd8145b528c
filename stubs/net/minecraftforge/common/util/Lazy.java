// Host stand-in.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class Lazy<T> implements Supplier<T> {
    Supplier<T> supplier;
    T value;
    Lazy(Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> Lazy<T> of(Supplier<T> supplier) { return new Lazy<>(supplier); }
    /**
     * A null result is fetched again on every call, unlike Forge's Lazy.
     */
    public T get() { return value == null ? value = supplier.get() : value; }
}
