// Host stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new IEventBus();
    private static boolean loaded;
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modEventBus; }

    // The loader: scans the classes beside META-INF/mods.toml, constructs the @Mod class, registers subscribers, posts what Forge posts at start.
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../..");
        List<Class<?>> classes = new ArrayList<>();
        for (Path p : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(p).toString();
            if (name.endsWith(".class")) classes.add(Class.forName(name.replace('/', '.').replace(".class", ""), false, loader));
        }
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? INSTANCE.modEventBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
        }
        for (Object event : List.of(new net.minecraftforge.registries.RegisterEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterRenderers(Minecraft.m_91087_().dispatcher)))
            INSTANCE.modEventBus.post(event);
    }
}
