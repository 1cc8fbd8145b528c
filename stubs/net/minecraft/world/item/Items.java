// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42416_ = of("iron_ingot"), f_42398_ = of("stick"), f_42749_ = of("iron_nugget"), f_42403_ = of("gunpowder");

    private static Item of(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
