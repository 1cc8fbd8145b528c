// Host stand-in.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public abstract class ItemModelProvider implements DataProvider {
    PackOutput output;
    String modid;
    Map<String, ItemModelBuilder> models = new LinkedHashMap<>();
    public ItemModelProvider(PackOutput output, String modid, Object existingFileHelper) { this.output = output; this.modid = modid; }
    protected abstract void registerModels();
    public ResourceLocation mcLoc(String path) { return new ResourceLocation("minecraft", path); }
    public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return models.computeIfAbsent(name, n -> new ItemModelBuilder("{\"parent\":\"" + parent + "\"")); }
    public void run() throws java.io.IOException {
        registerModels();
        for (var model : models.entrySet()) output.write("assets/" + modid + "/models/item/" + model.getKey() + ".json", model.getValue().json + "}");
    }
    public static class ItemModelBuilder {
        String json;
        ItemModelBuilder(String json) { this.json = json; }
        public ItemModelBuilder texture(String key, ResourceLocation texture) { json += ",\"textures\":{\"" + key + "\":\"" + texture + "\"}"; return this; }
    }
}
