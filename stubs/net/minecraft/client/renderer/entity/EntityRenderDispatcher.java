// Host stand-in.
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher {
    public org.joml.Quaternionf m_253208_() { return new org.joml.Quaternionf(); }
}
