// Host stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;

/**
 * Ignores every argument and never calls the writer, unlike Minecraft's builder, which emits the
 * recipe.
 */
public class ShapedRecipeBuilder {
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) { return new ShapedRecipeBuilder(); }
    public ShapedRecipeBuilder m_126130_(String row) { return this; }
    public ShapedRecipeBuilder m_126127_(char symbol, Item item) { return this; }
    public ShapedRecipeBuilder m_126132_(String name, Object criterion) { return this; }
    public void m_176498_(java.util.function.Consumer<FinishedRecipe> writer) {}
}
