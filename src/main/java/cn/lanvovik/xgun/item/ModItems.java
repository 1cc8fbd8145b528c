/*
 * Declares the mod's two items in a deferred register under the "xgun" namespace: a shotgun built
 * as ShotgunItem and a plain bullet Item. The suppliers only run once register hands ITEMS to an
 * event bus, so SHOTGUN.get() and BULLET.get() are usable only after that.
 */
package cn.lanvovik.xgun.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "xgun");

    public static final RegistryObject<Item> SHOTGUN = ITEMS.register("shotgun",
            () -> new ShotgunItem(new Item.Properties().m_41487_(1).m_41503_(200)));

    public static final RegistryObject<Item> BULLET = ITEMS.register("bullet",
            () -> new Item(new Item.Properties().m_41487_(64)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
