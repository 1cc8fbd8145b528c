// Host stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final java.util.StringJoiner ingredients = new java.util.StringJoiner(",");

    private ShapelessRecipeBuilder(RecipeCategory category, Item result, int count) { super("shapeless", category, result, count); }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, Item result, int count) { return new ShapelessRecipeBuilder(category, result, count); }

    public ShapelessRecipeBuilder m_126211_(Item item, int count) {
        for (int i = 0; i < count; i++) ingredients.add(item(item));
        return this;
    }

    public ShapelessRecipeBuilder m_126209_(Item item) { return m_126211_(item, 1); }

    String body() { return "\"ingredients\":[" + ingredients + "]"; }
}
