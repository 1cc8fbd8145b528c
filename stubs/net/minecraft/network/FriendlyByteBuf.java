// Host stand-in.
package net.minecraft.network;

public class FriendlyByteBuf {
    /**
     * Fixed at 64 bytes; Minecraft's buffer grows instead.
     */
    java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(64);
    public void writeInt(int value) { bytes.putInt(value); }
    public int readInt() { return bytes.getInt(); }
    public void flip() { bytes.flip(); }
}
