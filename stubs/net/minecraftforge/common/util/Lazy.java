// Host stand-in.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class Lazy<T> implements Supplier<T> {
    private Supplier<T> supplier;
    private T value;
    public T get() { return value == null ? value = supplier.get() : value; }

    public static <T> Lazy<T> of(Supplier<T> supplier) {
        Lazy<T> lazy = new Lazy<>();
        lazy.supplier = supplier;
        return lazy;
    }
}
