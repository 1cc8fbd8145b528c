// Host stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public abstract class ItemModelProvider implements DataGenerator.DataProvider {
    PackOutput output;
    String modid;
    public ItemModelProvider(PackOutput output, String modid, Object existingFileHelper) { this.output = output; this.modid = modid; }
    protected abstract void registerModels();
    public void run() { registerModels(); }
    public ResourceLocation mcLoc(String path) { return new ResourceLocation("minecraft", path); }
    public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return new ItemModelBuilder("assets/" + modid + "/models/item/" + name + ".json", "{\"parent\":\"" + parent + "\""); }
    // Writes its model, again with each texture added.
    public class ItemModelBuilder {
        String path, json;
        ItemModelBuilder(String path, String json) { this.path = path; this.json = json; }
        public ItemModelBuilder texture(String key, ResourceLocation texture) {
            output.write(path, (json += ",\"textures\":{\"" + key + "\":\"" + texture + "\"}") + "}");
            return this;
        }
    }
}
