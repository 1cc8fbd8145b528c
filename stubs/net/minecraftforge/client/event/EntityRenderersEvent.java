// Host stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent {
    public record RegisterRenderers(EntityRenderDispatcher dispatcher) {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            dispatcher.renderers.put(type, provider.create(new EntityRendererProvider.Context(dispatcher)));
        }
    }
}
