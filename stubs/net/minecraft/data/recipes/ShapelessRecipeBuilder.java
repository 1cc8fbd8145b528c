// Host stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;

/**
 * Extends ShapedRecipeBuilder, unlike the real class; its methods ignore every argument.
 */
public class ShapelessRecipeBuilder extends ShapedRecipeBuilder {
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, Item result, int count) { return new ShapelessRecipeBuilder(); }
    public ShapelessRecipeBuilder m_126211_(Item item, int count) { return this; }
    public ShapelessRecipeBuilder m_126209_(Item item) { return this; }
}
