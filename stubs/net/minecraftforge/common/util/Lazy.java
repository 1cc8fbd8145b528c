// Host stand-in.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class Lazy<T> implements Supplier<T> {
    Supplier<T> supplier;
    T value;
    public T get() { return value == null ? value = supplier.get() : value; }
    public static <T> Lazy<T> of(Supplier<T> supplier) {
        var lazy = new Lazy<T>();
        lazy.supplier = supplier;
        return lazy;
    }
}
