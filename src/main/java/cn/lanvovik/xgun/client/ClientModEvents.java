/*
 * Client-only listener on the mod event bus: when Forge asks for entity renderers, it binds the
 * bullet and bullet-hole entity types to their renderer constructors.
 */
package cn.lanvovik.xgun.client;

import cn.lanvovik.xgun.client.renderer.BulletHoleRenderer;
import cn.lanvovik.xgun.client.renderer.BulletRenderer;
import cn.lanvovik.xgun.entity.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "xgun", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() works only once entity types are registered, so the lookup waits for this renderer
        // event instead of running at class load.
        event.registerEntityRenderer(ModEntities.BULLET.get(), BulletRenderer::new);
        event.registerEntityRenderer(ModEntities.BULLET_HOLE.get(), BulletHoleRenderer::new);
    }
}
