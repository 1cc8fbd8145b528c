// Host stand-in.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    public static RenderType m_269166_() { return new RenderType("debug_quads"); }
    public static RenderType m_110502_() { return new RenderType("lightning"); }
}
