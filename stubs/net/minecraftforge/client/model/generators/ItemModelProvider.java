// Host stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public abstract class ItemModelProvider {
    String modid;
    public ItemModelProvider(net.minecraft.data.PackOutput output, String modid, Object existingFileHelper) { this.modid = modid; }
    protected abstract void registerModels();
    public ResourceLocation mcLoc(String path) { return new ResourceLocation("minecraft", path); }
    public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }
    /**
     * Returns the provider and records nothing; the real method returns a model builder.
     */
    public ItemModelProvider withExistingParent(String name, ResourceLocation parent) { return this; }
    public ItemModelProvider texture(String key, ResourceLocation texture) { return this; }
}
