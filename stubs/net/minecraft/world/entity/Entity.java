// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected SynchedEntityData f_19804_ = new SynchedEntityData();
    Level level;
    public boolean f_19794_, f_19811_;
    public int f_19797_;
    protected boolean noGravity;
    protected Vec3 pos = new Vec3(0, 0, 0), delta = pos;
    public Entity(EntityType<?> type, Level level) { this.level = level; m_8097_(); }
    public Level m_9236_() { return level; }
    public Vec3 position() { return pos; }
    public Vec3 m_20184_() { return delta; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public void m_146884_(Vec3 pos) { this.pos = pos; }
    public float m_146909_() { return 0; }
    public float m_146908_() { return 0; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public void m_146870_() { level.entities.remove(this); }
    public DamageSource m_269291_() { return new DamageSource("generic"); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public net.minecraft.world.level.material.PushReaction m_7752_() { return null; }
    public void m_8119_() { f_19797_++; }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    /**
     * Only the subclass hook sees the tag; Minecraft's entity loading also restores position,
     * motion and rotation.
     */
    public void load(CompoundTag tag) { m_7378_(tag); }
    public CompoundTag save() {
        var tag = new CompoundTag();
        m_7380_(tag);
        return tag;
    }
    public record DamageSource(String type) {
        public DamageSource m_269390_(Entity projectile, Entity owner) { return new DamageSource("thrown"); }
    }
}
