// Host stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.data.*;

public abstract class RecipeProvider implements DataProvider {
    PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(java.util.function.Consumer<FinishedRecipe> writer);
    protected static String m_125977_(net.minecraft.world.item.Item item) { return ShapedRecipeBuilder.quote(item); }
    public void run() throws java.io.IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        for (var r : recipes) output.write("data/" + r.id()[0] + "/recipes/" + r.id()[1] + ".json", r.json());
    }
}
