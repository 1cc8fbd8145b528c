// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    Map<ResourceLocation, T> registry;
    String modid;
    List<Runnable> entries = new ArrayList<>();
    DeferredRegister(Map<ResourceLocation, T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.register(this); }
    @net.minecraftforge.eventbus.api.SubscribeEvent
    public void fill(RegisterEvent event) { entries.forEach(Runnable::run); }
    public static class RegisterEvent {}
    /**
     * A repeated name silently replaces the earlier entry here; Forge rejects duplicates.
     */
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        var object = new RegistryObject<I>(new ResourceLocation(modid, name));
        entries.add(() -> registry.put(object.id, object.value = supplier.get()));
        return object;
    }
}
