// Host stand-in.
package net.minecraftforge.client.event;

public class RegisterKeyMappingsEvent {
    public void register(net.minecraft.client.KeyMapping mapping) { net.minecraft.client.KeyMapping.ALL.add(mapping); }
}
