// Host stand-in.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    /**
     * Health is a plain field starting at 20; Minecraft keeps it in synced entity data.
     */
    public float health = 20;
    public DamageSource lastDamageSource;
    public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    public boolean m_6469_(DamageSource source, float amount) {
        lastDamageSource = source;
        if ((health -= amount) <= 0) m_146870_();
        return true;
    }
}
