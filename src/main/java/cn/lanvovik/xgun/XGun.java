/*
 * Entry point that Forge builds from the @Mod id. The constructor takes the mod event bus and
 * passes it to the item, entity, creative-tab and sound registration classes. It then sets up the
 * network channel, which needs no bus.
 */
package cn.lanvovik.xgun;

import cn.lanvovik.xgun.entity.ModEntities;
import cn.lanvovik.xgun.item.ModItems;
import cn.lanvovik.xgun.networking.ModMessages;
import cn.lanvovik.xgun.sound.ModSounds;
import cn.lanvovik.xgun.tab.ModCreativeTab;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("xgun")
public class XGun {

    public XGun() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeTab.register(modEventBus);
        ModSounds.register(modEventBus);

        ModMessages.register();
    }
}
