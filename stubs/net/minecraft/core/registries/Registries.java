// Host stand-in.
package net.minecraft.core.registries;

public class Registries {
    public static final java.util.Map<net.minecraft.resources.ResourceLocation, net.minecraft.world.item.CreativeModeTab> f_279569_ = new java.util.LinkedHashMap<>();
}
