// Host stand-in.
package net.minecraft.data.recipes;

import java.util.StringJoiner;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    private final String head;
    private final Item result;
    private final int count;
    private final StringJoiner criteria = new StringJoiner(",");

    RecipeBuilder(String type, RecipeCategory category, Item result, int count) {
        head = "{\"type\":\"minecraft:crafting_" + type + "\",\"category\":\"" + category.name().toLowerCase() + "\",";
        this.result = result;
        this.count = count;
    }

    static ResourceLocation id(Item item) { return ForgeRegistries.ITEMS.keySet().stream().filter(k -> ForgeRegistries.ITEMS.get(k) == item).findFirst().get(); }
    static String item(Item item) { return "{\"item\":\"" + id(item) + "\"}"; }

    abstract String body();

    public RecipeBuilder m_126132_(String name, String criterion) {
        criteria.add("\"" + name + "\":" + criterion);
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        writer.accept(new FinishedRecipe(id(result), head + body() + ",\"result\":{\"item\":\"" + id(result) + "\",\"count\":" + count + "},\"criteria\":{" + criteria + "}}"));
    }
}
