// Host stand-in.
package net.minecraft.data;

import java.nio.file.*;

public record PackOutput(Path root) {
    public void write(String path, String json) throws java.io.IOException { Files.createDirectories(root.resolve(path).getParent()); Files.writeString(root.resolve(path), json); }
}
