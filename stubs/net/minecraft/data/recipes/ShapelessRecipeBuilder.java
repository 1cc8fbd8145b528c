// Host stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;

public class ShapelessRecipeBuilder extends ShapedRecipeBuilder {
    ShapelessRecipeBuilder(Item result, int count) { super("shapeless", result, count); }
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, Item result, int count) { return new ShapelessRecipeBuilder(result, count); }
    public ShapelessRecipeBuilder m_126209_(Item item) { return m_126211_(item, 1); }
    public ShapelessRecipeBuilder m_126211_(Item item, int count) {
        for (int i = 0; i < count; i++) add("ingredients", "[]", quote(item));
        return this;
    }
}
