// Host stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    Item result;
    String json;
    Map<String, StringJoiner> lists = new LinkedHashMap<>();
    ShapedRecipeBuilder(String type, Item result, int count) { this.result = result; json = "{\"type\":\"minecraft:crafting_" + type + "\",\"result\":" + quote(result) + ",\"count\":" + count; }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) { return new ShapedRecipeBuilder("shaped", result, 1); }
    public ShapedRecipeBuilder m_126130_(String row) { return add("pattern", "[]", quote(row)); }
    public ShapedRecipeBuilder m_126127_(char symbol, Item item) { return add("key", "{}", quote(symbol) + ":" + quote(item)); }
    public ShapedRecipeBuilder m_126132_(String name, String criterion) { return add("criteria", "{}", quote(name) + ":" + criterion); }
    public void m_176498_(java.util.function.Consumer<FinishedRecipe> writer) {
        lists.values().forEach(list -> json += list);
        writer.accept(new FinishedRecipe(quote(result).replace("\"", ""), json + "}"));
    }
    static String quote(Object text) { return "\"" + (text instanceof Item item ? ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == item).findFirst().get().getKey() : text) + "\""; }
    // Adds the value to the JSON list or object (as the brackets say) under the field.
    ShapedRecipeBuilder add(String field, String brackets, String value) {
        lists.computeIfAbsent(field, f -> new StringJoiner(",", ",\"" + f + "\":" + brackets.charAt(0), brackets.substring(1))).add(value);
        return this;
    }
}
