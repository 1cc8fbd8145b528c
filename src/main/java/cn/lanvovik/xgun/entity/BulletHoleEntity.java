/*
 * Stationary marker entity for where a bullet struck a block. The struck face lives in synced
 * entity data, so clients can read it for rendering. It is saved and loaded as the face name and
 * defaults to UP. The server removes the entity once its tick count passes 600.
 */
package cn.lanvovik.xgun.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;

public class BulletHoleEntity extends Entity {

    /**
     * The default set in the data setup method is defined during the base Entity constructor. The
     * value written after this(...) in the position constructor therefore replaces it.
     */
    private static final EntityDataAccessor<Direction> DATA_HIT_DIRECTION =
            SynchedEntityData.m_135353_(BulletHoleEntity.class, EntityDataSerializers.f_135040_);

    private static final int LIFETIME_TICKS = 600; // 30 seconds at 20 TPS

    public BulletHoleEntity(EntityType<?> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
        this.f_19811_ = true;
    }

    public BulletHoleEntity(Level level, Vec3 pos, Direction hitDirection) {
        this(ModEntities.BULLET_HOLE.get(), level);
        this.m_146884_(pos);
        this.f_19804_.m_135381_(DATA_HIT_DIRECTION, hitDirection);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HIT_DIRECTION, Direction.UP); // default
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The check runs only on the server and uses a strict >, so the entity is removed on the
        // first tick its count exceeds 600.
        if (!m_9236_().f_46443_ && this.f_19797_ > LIFETIME_TICKS) {
            this.m_146870_();
        }
    }

    public Direction getHitDirection() {
        return this.f_19804_.m_135370_(DATA_HIT_DIRECTION);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        // With no saved tag the current direction stays, which is UP unless something set it.
        if (tag.m_128441_("HitDirection")) {
            this.f_19804_.m_135381_(DATA_HIT_DIRECTION, Direction.m_122402_(tag.m_128461_("HitDirection")));
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Stored as the direction's name string, the same form the load method parses back.
        tag.m_128359_("HitDirection", this.f_19804_.m_135370_(DATA_HIT_DIRECTION).m_122433_());
    }

    @Override
    public PushReaction m_7752_() {
        // IGNORE keeps pistons from moving the hole.
        return PushReaction.IGNORE;
    }
}
