// Host stand-in.
package net.minecraft.data.recipes;

public abstract class RecipeProvider {
    /**
     * The output is ignored here.
     */
    public RecipeProvider(net.minecraft.data.PackOutput output) {}
    protected abstract void m_245200_(java.util.function.Consumer<FinishedRecipe> writer);
    protected static Object m_125977_(net.minecraft.world.item.Item item) { return item; }
}
