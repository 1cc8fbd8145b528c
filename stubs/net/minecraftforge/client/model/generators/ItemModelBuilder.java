// Host stand-in.
package net.minecraftforge.client.model.generators;

import java.util.StringJoiner;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    private final ResourceLocation parent;
    private final StringJoiner textures = new StringJoiner(",");

    ItemModelBuilder(ResourceLocation parent) { this.parent = parent; }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.add("\"" + key + "\":\"" + texture + "\"");
        return this;
    }

    String json() { return "{\"parent\":\"" + parent + "\",\"textures\":{" + textures + "}}"; }
}
