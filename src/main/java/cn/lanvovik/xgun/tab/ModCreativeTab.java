/*
 * Registers one creative-mode tab under the "xgun" namespace through a deferred register, which,
 * like ModItems, takes effect only after register is given an event bus. The tab's builder
 * callbacks read ModItems' registry objects, so they depend on those items being registered first.
 */
package cn.lanvovik.xgun.tab;

import cn.lanvovik.xgun.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "xgun");

    public static final RegistryObject<CreativeModeTab> XGUN_TAB = CREATIVE_MODE_TABS.register("xgun_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.SHOTGUN.get()))
                    .m_257941_(Component.m_237115_("creativetab.xgun.xgun_tab"))
                    .m_257501_((params, output) -> {
                        // Entries are added in this fixed order: shotgun first, then bullet.
                        output.m_246326_(ModItems.SHOTGUN.get());
                        output.m_246326_(ModItems.BULLET.get());
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
