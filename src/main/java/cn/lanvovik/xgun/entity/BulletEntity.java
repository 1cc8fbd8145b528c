/*
 * Bullet projectile that flies in a straight line and leaves particles behind it on the client. On
 * the server it spawns a BulletHoleEntity where it strikes a block and deals Float.MAX_VALUE
 * damage to an entity it strikes. The three constructors serve the registry factory, a
 * shooter-owned spawn and a spawn at fixed coordinates. Each repeats the no-drop call because none
 * delegates to another. Particle work runs when the level flag is true; hits and removal run when
 * it is false.
 */
package cn.lanvovik.xgun.entity;

import cn.lanvovik.xgun.item.ModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class BulletEntity extends ThrowableItemProjectile {

    public BulletEntity(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
        this.m_20242_(true); // Bullets travel straight, no drop
    }

    public BulletEntity(Level level, LivingEntity shooter) {
        super(ModEntities.BULLET.get(), shooter, level);
        this.m_20242_(true);
    }

    public BulletEntity(Level level, double x, double y, double z) {
        super(ModEntities.BULLET.get(), x, y, z, level);
        this.m_20242_(true);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.BULLET.get(); // Use our custom bullet item
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (m_9236_().f_46443_) {
            Vec3 vel = this.m_20184_();
            // Trailing particles behind the bullet
            for (int i = 0; i < 2; i++) {
                // Two particles per tick: i=0 at the bullet and i=1 a fifth of one tick's movement
                // behind it, both drifting at 0.3 of its velocity. With velocity (2,0,0) they sit
                // at x and x-0.4.
                m_9236_().m_7106_(
                        ParticleTypes.f_123810_,
                        this.m_20185_() - vel.f_82479_ * i * 0.2,
                        this.m_20186_() - vel.f_82480_ * i * 0.2,
                        this.m_20189_() - vel.f_82481_ * i * 0.2,
                        vel.f_82479_ * 0.3,
                        vel.f_82480_ * 0.3,
                        vel.f_82481_ * 0.3
                );
            }
        }
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);

        if (!this.m_9236_().f_46443_) {
            // Removal comes after the super call, so the per-hit handling it leads to runs while
            // the bullet still exists.
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);

        if (!this.m_9236_().f_46443_) {
            // The hole takes the exact hit point and the struck face, which BulletHoleRenderer
            // uses to orient and offset the decal.
            BulletHoleEntity hole = new BulletHoleEntity(this.m_9236_(), result.m_82450_(), result.m_82434_());
            this.m_9236_().m_7967_(hole);
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // No super call here, so this damage and the removal below are the whole server-side
        // effect of an entity hit. The damage source names the bullet and its owner.
        if (!this.m_9236_().f_46443_) {
            // Maximum damage: effectively a one-shot kill
            result.m_82443_().m_6469_(
                    this.m_269291_().m_269390_(this, this.m_19749_()),
                    Float.MAX_VALUE
            );
            this.m_146870_();
        }
    }
}
