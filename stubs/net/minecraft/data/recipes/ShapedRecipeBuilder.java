// Host stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    String type;
    Item result;
    int count;
    Map<String, StringJoiner> fields = new LinkedHashMap<>();
    ShapedRecipeBuilder(String type, Item result, int count) { this.type = type; this.result = result; this.count = count; }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) { return new ShapedRecipeBuilder("shaped", result, 1); }
    public ShapedRecipeBuilder m_126130_(String row) { return add("pattern", "[]", quote(row)); }
    public ShapedRecipeBuilder m_126127_(char symbol, Item item) { return add("key", "{}", quote(symbol) + ":" + quote(item)); }
    public ShapedRecipeBuilder m_126132_(String name, String criterion) { return add("criteria", "{}", quote(name) + ":" + criterion); }
    static String quote(Object text) { return "\"" + (text instanceof Item item ? ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == item).findFirst().get().getKey() : text) + "\""; }
    ShapedRecipeBuilder add(String field, String brackets, String value) {
        fields.computeIfAbsent(field, f -> new StringJoiner(",", quote(f) + ":" + brackets.charAt(0), brackets.substring(1))).add(value);
        return this;
    }
    public void m_176498_(java.util.function.Consumer<FinishedRecipe> writer) {
        var json = new StringJoiner(",", "{", "}").add("\"type\":\"minecraft:crafting_" + type + "\"").add("\"result\":" + quote(result)).add("\"count\":" + count);
        fields.values().forEach(field -> json.add(field.toString()));
        writer.accept(new FinishedRecipe(quote(result).replace("\"", "").split(":"), json.toString()));
    }
}
