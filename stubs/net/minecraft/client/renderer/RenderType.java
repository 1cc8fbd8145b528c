// Host stand-in.
package net.minecraft.client.renderer;

public class RenderType {
    public static RenderType m_269166_() { return new RenderType(); }
    public static RenderType m_110502_() { return new RenderType(); }
}
