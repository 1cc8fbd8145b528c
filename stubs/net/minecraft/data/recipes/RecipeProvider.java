// Host stand-in.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.data.*;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static String m_125977_(Item item) { return RecipeBuilder.item(item); }

    public void run() { m_245200_(r -> output.write("data/" + r.id().namespace() + "/recipes/" + r.id().path() + ".json", r.json())); }
}
