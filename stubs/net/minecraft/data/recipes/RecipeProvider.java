// Host stand-in.
package net.minecraft.data.recipes;

import net.minecraft.data.*;

public abstract class RecipeProvider implements DataGenerator.DataProvider {
    PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(java.util.function.Consumer<FinishedRecipe> writer);
    protected static String m_125977_(net.minecraft.world.item.Item item) { return ShapedRecipeBuilder.quote(item); }
    public void run() { m_245200_(recipe -> output.write("data/" + recipe.id().replace(":", "/recipes/") + ".json", recipe.json())); }
}
