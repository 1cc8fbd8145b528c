/*
 * Draws a bullet hole as a small dark, nearly opaque square lying flat on the block face it hit.
 * The face direction synced from BulletHoleEntity gives the normal. The square is lifted slightly
 * off the face along that normal and spanned by two axes perpendicular to it. The same code
 * therefore serves walls, floors and ceilings.
 */
package cn.lanvovik.xgun.client.renderer;

import cn.lanvovik.xgun.entity.BulletHoleEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public class BulletHoleRenderer extends EntityRenderer<BulletHoleEntity> {

    private static final RenderType DECAL = RenderType.m_269166_();
    private static final ResourceLocation TEXTURE = new ResourceLocation("xgun", "textures/entity/bullet_hole.png");

    public BulletHoleRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public void m_7392_(BulletHoleEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        Direction face = entity.getHitDirection();
        Vec3 normal = Vec3.m_82528_(face.m_122436_());

        // The matching pop comes after the four vertices, so the offset does not reach the base
        // renderer call or other entities.
        poseStack.m_85836_();

        // Small outward bias along the hit face normal
        poseStack.m_85837_(
                normal.f_82479_ * 0.005,
                normal.f_82480_ * 0.005,
                normal.f_82481_ * 0.005
        );

        // Build local coordinate system so quad always faces outward
        Vec3 worldUp = Math.abs(normal.f_82480_) < 0.99 ? new Vec3(0, 1, 0) : new Vec3(1, 0, 0);
        // right is perpendicular to the normal and the reference axis, and up is perpendicular to
        // both. For an UP hit, normal (0,1,0) is past 0.99, so the reference is (1,0,0). That
        // gives right (0,0,-1) and up (-1,0,0). Using Y for a vertical normal would yield a zero
        // vector.
        Vec3 right = normal.m_82537_(worldUp).m_82541_();
        Vec3 up = normal.m_82537_(right).m_82541_();

        float size = 0.035f;
        // s is the half-width: corners sit at ±0.07 along right and up, so the square is 0.14
        // blocks across.
        float s = size * 2;

        Matrix4f mat = poseStack.m_85850_().m_252922_();
        VertexConsumer consumer = buffer.m_6299_(DECAL);

        // Simple 4-vertex quad centered at entity position
        Vec3 p1 = right.m_82490_(-s).m_82549_(up.m_82490_(-s));
        Vec3 p2 = right.m_82490_(s).m_82549_(up.m_82490_(-s));
        Vec3 p3 = right.m_82490_(s).m_82549_(up.m_82490_(s));
        Vec3 p4 = right.m_82490_(-s).m_82549_(up.m_82490_(s));
        // Corners go (-,-), (+,-), (+,+), (-,+) around the square, all black with alpha 0.95.
        consumer.m_252986_(mat, (float)p1.f_82479_, (float)p1.f_82480_, (float)p1.f_82481_).m_85950_(0,0,0,0.95f).m_5752_();
        consumer.m_252986_(mat, (float)p2.f_82479_, (float)p2.f_82480_, (float)p2.f_82481_).m_85950_(0,0,0,0.95f).m_5752_();
        consumer.m_252986_(mat, (float)p3.f_82479_, (float)p3.f_82480_, (float)p3.f_82481_).m_85950_(0,0,0,0.95f).m_5752_();
        consumer.m_252986_(mat, (float)p4.f_82479_, (float)p4.f_82480_, (float)p4.f_82481_).m_85950_(0,0,0,0.95f).m_5752_();

        poseStack.m_85849_();

        // The base renderer runs after the pop, with the pose stack as it was on entry.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(BulletHoleEntity entity) {
        return TEXTURE;
    }
}
