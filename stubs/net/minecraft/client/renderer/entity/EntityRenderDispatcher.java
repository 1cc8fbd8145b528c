// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;
import org.joml.Quaternionf;

public class EntityRenderDispatcher {
    public final java.util.Map<EntityType<?>, EntityRenderer<?>> renderers = new java.util.HashMap<>();
    public final Quaternionf camera = new Quaternionf();
    public Quaternionf m_253208_() { return camera; }

    @SuppressWarnings("unchecked")
    public <E extends Entity> void render(E entity, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffer) {
        ((EntityRenderer<E>) renderers.get(entity.type)).m_7392_(entity, 0, 0, poseStack, buffer, 0);
    }
}
