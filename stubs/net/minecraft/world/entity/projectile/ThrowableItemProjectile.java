// Host stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    Entity owner;
    public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level) { super(type, level); pos = new Vec3(x, y, z); }
    public ThrowableItemProjectile(EntityType<?> type, LivingEntity shooter, Level level) { this(type, shooter.m_20185_(), shooter.m_20186_() + 1.62, shooter.m_20189_(), level); owner = shooter; }
    protected abstract net.minecraft.world.item.Item m_7881_();
    public Entity m_19749_() { return owner; }
    protected void m_8060_(BlockHitResult result) {}
    protected void m_5790_(EntityHitResult result) {}
    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult e) m_5790_(e);
        else m_8060_((BlockHitResult) result);
    }
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
        delta = new Vec3(-Math.sin(y) * Math.cos(x), -Math.sin(x + Math.toRadians(roll)), Math.cos(y) * Math.cos(x)).m_82490_(velocity);
    }
    // Moves in small steps up to the first solid cell or living body.
    public void m_8119_() {
        super.m_8119_();
        if (!noGravity) delta = delta.m_82549_(new Vec3(0, -0.03, 0));
        // Collision is sampled in about 100 steps per block of movement, against a 0.9 sphere
        // around each body's middle, not Minecraft's ray and bounding-box test; no air drag is
        // applied either.
        for (int i = 0, steps = (int) (delta.m_82553_() * 100) + 1; i < steps; i++) {
            Vec3 next = pos.m_82549_(delta.m_82490_(1.0 / steps));
            HitResult hit = m_9236_().isSolid(next) ? new BlockHitResult(pos, net.minecraft.core.Direction.getNearest(-delta.f_82479_, -delta.f_82480_, -delta.f_82481_)) : null;
            for (Entity e : m_9236_().entities) if (e != owner && e instanceof LivingEntity && e.position().m_82549_(new Vec3(0, 0.9, 0)).m_82549_(next.m_82490_(-1)).m_82553_() < 0.9) hit = new EntityHitResult(e);
            if (hit != null) {
                m_6532_(hit);
                return;
            }
            pos = next;
        }
    }
}
