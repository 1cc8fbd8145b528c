// Host stand-in.
package net.minecraft.data;

public interface DataProvider {
    void run() throws java.io.IOException;
}
