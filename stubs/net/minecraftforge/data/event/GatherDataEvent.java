// Host stand-in.
package net.minecraftforge.data.event;

public record GatherDataEvent(net.minecraft.data.DataGenerator getGenerator) {
    public net.minecraftforge.common.data.ExistingFileHelper getExistingFileHelper() { return null; }
    public boolean includeServer() { return true; }
    public boolean includeClient() { return true; }
}
