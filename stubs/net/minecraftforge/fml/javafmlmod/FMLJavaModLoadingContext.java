// Host stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    static FMLJavaModLoadingContext instance;
    IEventBus modEventBus = new IEventBus();
    public static FMLJavaModLoadingContext get() { return instance; }
    public IEventBus getModEventBus() { return modEventBus; }
    // The loader: scans the mod's classes (beside META-INF/mods.toml).
    public static void load() throws Exception {
        if (instance != null) return;
        instance = new FMLJavaModLoadingContext();
        var loader = FMLJavaModLoadingContext.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path path : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(path).toString();
            if (!name.endsWith(".class")) continue;
            var c = Class.forName(name.replace('/', '.').replace(".class", ""), false, loader);
            var s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
            // The annotation's dist filter is ignored, so client-only subscribers register too;
            // Forge skips those on a dedicated server.
            if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? instance.modEventBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
        }
        instance.modEventBus.post(new net.minecraftforge.registries.DeferredRegister.RegisterEvent());
        instance.modEventBus.post(new RegisterKeyMappingsEvent());
        instance.modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
    }
}
