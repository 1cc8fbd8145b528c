// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
    public java.util.Map<EntityType<?>, EntityRenderer> renderers = new java.util.HashMap<>();
    public org.joml.Quaternionf camera = new org.joml.Quaternionf();
    public org.joml.Quaternionf m_253208_() { return camera; }
    public void render(Entity entity, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffers) {
        renderers.get(entity.type).m_7392_(entity, 0, 0, poseStack, buffers, 0);
    }
}
