/*
 * Registers the bullet and bullet-hole entity types in a deferred register under the xgun
 * namespace. register must be called with the mod event bus so the entries are created when the
 * registry event fires. Only after that can BULLET and BULLET_HOLE be read. The entity
 * constructors look these objects up, so no bullet or hole can be built before then.
 */
package cn.lanvovik.xgun.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    /**
     * Both types use MobCategory.MISC and the same builder chain. They differ in size, 0.25
     * against 0.01, and in the two integer settings, 4 and 10 against 8 and 1.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "xgun");

    // === Bullet – ONE SHOT KILL on entities ===
    public static final RegistryObject<EntityType<BulletEntity>> BULLET =
            ENTITY_TYPES.register("bullet", () ->
                    EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC)
                            .m_20699_(0.25f, 0.25f)
                            .m_20702_(4)
                            .m_20717_(10)
                            .m_20716_()
                            .m_20712_("bullet"));

    // === Bullet Hole Decal – removed after its lifetime ===
    public static final RegistryObject<EntityType<BulletHoleEntity>> BULLET_HOLE =
            ENTITY_TYPES.register("bullet_hole", () ->
                    EntityType.Builder.<BulletHoleEntity>m_20704_(BulletHoleEntity::new, MobCategory.MISC)
                            .m_20699_(0.01f, 0.01f)       // tiny invisible collision
                            .m_20702_(8)
                            .m_20717_(1)
                            .m_20716_()
                            .m_20712_("bullet_hole"));

    /**
     * Must run before the registry event fires on the given bus, or neither type is registered.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
