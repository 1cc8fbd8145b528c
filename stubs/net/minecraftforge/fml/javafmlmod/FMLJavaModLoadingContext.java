// Host stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod.*;

public class FMLJavaModLoadingContext {
    static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    static boolean loaded;
    IEventBus modEventBus = new IEventBus();
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modEventBus; }
    // The loader: finds the mod's classes beside META-INF/mods.toml.
    public static void load() throws Exception {
        if (loaded) return;
        loaded = true;
        var loader = FMLJavaModLoadingContext.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path p : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(p).toString();
            if (!name.endsWith(".class")) continue;
            var c = Class.forName(name.replace('/', '.').replace(".class", ""), false, loader);
            var s = c.getAnnotation(EventBusSubscriber.class);
            if (c.isAnnotationPresent(net.minecraftforge.fml.common.Mod.class)) c.getConstructor().newInstance();
            if (s != null) (s.bus() == EventBusSubscriber.Bus.MOD ? INSTANCE.modEventBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
        }
        INSTANCE.modEventBus.post(new net.minecraftforge.registries.RegisterEvent());
        INSTANCE.modEventBus.post(new RegisterKeyMappingsEvent());
        INSTANCE.modEventBus.post(new EntityRenderersEvent.RegisterRenderers(net.minecraft.client.Minecraft.m_91087_().dispatcher));
    }
}
