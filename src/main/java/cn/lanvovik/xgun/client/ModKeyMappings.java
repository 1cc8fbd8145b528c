/*
 * Declares the reload key binding, R by default and active only in game. It is registered when the
 * key-mapping registration event fires on the mod bus. The mapping sits in a Lazy, built on the
 * first get(), so this registration and the tick polling in ClientForgeEvents share one instance.
 */
package cn.lanvovik.xgun.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "xgun", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModKeyMappings {

    /**
     * Lazy.of keeps the first result, so every get() returns the same KeyMapping that was
     * registered and is later polled.
     */
    public static final Lazy<KeyMapping> RELOAD = Lazy.of(() -> new KeyMapping(
            "key.xgun.reload",                    // translation key
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_R,                      // default key
            "key.categories.xgun"
    ));

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(RELOAD.get());
    }
}
