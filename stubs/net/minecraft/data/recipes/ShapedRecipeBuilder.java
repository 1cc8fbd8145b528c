// Host stand-in.
package net.minecraft.data.recipes;

import java.util.StringJoiner;
import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final StringJoiner pattern = new StringJoiner(","), key = new StringJoiner(",");

    private ShapedRecipeBuilder(RecipeCategory category, Item result) { super("shaped", category, result, 1); }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) { return new ShapedRecipeBuilder(category, result); }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add("\"" + row + "\"");
        return this;
    }

    public ShapedRecipeBuilder m_126127_(char symbol, Item item) {
        key.add("\"" + symbol + "\":" + item(item));
        return this;
    }

    String body() { return "\"pattern\":[" + pattern + "],\"key\":{" + key + "}"; }
}
