// Host stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent {
    public static class RegisterRenderers {
        EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            // Builds the renderer at once; Forge stores the provider for later.
            EntityRenderDispatcher.renderers.put(type, provider.create(new EntityRendererProvider.Context(dispatcher)));
        }
    }
}
