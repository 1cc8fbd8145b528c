/*
 * Renders each bullet as a small square turned to the camera and tinted yellow, with the colour's
 * fourth component rising with speed. The pose is rotated, flipped 180 degrees, then scaled to
 * 0.07. The 2-unit quad from quad therefore spans 0.14 blocks.
 */
package cn.lanvovik.xgun.client.renderer;

import cn.lanvovik.xgun.entity.BulletEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public class BulletRenderer extends EntityRenderer<BulletEntity> {

    private static final RenderType GLOW = RenderType.m_110502_();
    private static final ResourceLocation TEXTURE = new ResourceLocation("xgun", "textures/entity/bullet.png");

    public BulletRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public void m_7392_(BulletEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        Vec3 vel = entity.m_20184_();
        // Speed is the length of the velocity vector, in blocks per tick.
        float speed = (float) vel.m_82553_();

        poseStack.m_85836_();

        // Billboard: face the camera
        poseStack.m_252781_(f_114476_.m_253208_());
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180));

        poseStack.m_85841_(0.07f, 0.07f, 0.07f);

        Matrix4f mat = poseStack.m_85850_().m_252922_();
        VertexConsumer consumer = buffer.m_6299_(GLOW);

        // Yellow glowing quad, brighter at higher speed
        float g = Math.min(1.0f, 0.4f + speed * 0.25f);
        // g goes in as the fourth colour argument, not green: speed 0 gives 0.4, speed 1 gives
        // 0.65, and speed 2.4 or more hits the 1.0 cap.
        quad(consumer, mat, 1.0f, 0.95f, 0.15f, g);

        // Popping before the base call keeps the rotation and scale away from it.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    /**
     * Emits four corners of a 2-by-2 square in the local XY plane, counter-clockwise from (-1,-1),
     * all one colour. The caller's scale sets the final size.
     */
    private static void quad(VertexConsumer consumer, Matrix4f mat, float r, float g, float b, float a) {
        consumer.m_252986_(mat, -1, -1, 0).m_85950_(r, g, b, a).m_5752_();
        consumer.m_252986_(mat, 1, -1, 0).m_85950_(r, g, b, a).m_5752_();
        consumer.m_252986_(mat, 1, 1, 0).m_85950_(r, g, b, a).m_5752_();
        consumer.m_252986_(mat, -1, 1, 0).m_85950_(r, g, b, a).m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(BulletEntity entity) {
        return TEXTURE;
    }
}
