// Host stand-in.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
    protected EntityRenderDispatcher f_114476_;
    protected EntityRenderer(EntityRendererProvider.Context context) { f_114476_ = context.dispatcher(); }
    public void m_7392_(T entity, float yaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffer, int light) {}
    public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
}
