// Host stand-in.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        models.put(name, new ItemModelBuilder(parent));
        return models.get(name);
    }

    public ResourceLocation mcLoc(String path) { return new ResourceLocation("minecraft", path); }
    public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }

    public void run() {
        registerModels();
        models.forEach((name, model) -> output.write("assets/" + modid + "/models/item/" + name + ".json", model.json()));
    }
}
