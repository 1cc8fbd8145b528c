// Host stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42416_ = of("iron_ingot"), f_42398_ = of("stick"), f_42749_ = of("iron_nugget"), f_42403_ = of("gunpowder");
    static Item of(String name) {
        var item = new Item(new Item.Properties());
        net.minecraftforge.registries.ForgeRegistries.ITEMS.put(new net.minecraft.resources.ResourceLocation("minecraft", name), item);
        return item;
    }
}
