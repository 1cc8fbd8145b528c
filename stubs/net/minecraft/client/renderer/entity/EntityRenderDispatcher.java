// Host stand-in.
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher {
    /**
     * Static and public here; the real map is a private instance field.
     */
    public static java.util.Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers = new java.util.HashMap<>();
    public org.joml.Quaternionf m_253208_() { return new org.joml.Quaternionf(); }
}
