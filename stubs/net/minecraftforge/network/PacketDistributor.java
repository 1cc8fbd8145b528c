// Host stand-in.
package net.minecraftforge.network;

public class PacketDistributor {
    public static final PacketDistributor PLAYER = new PacketDistributor();
    /**
     * Ignores the player, unlike Forge.
     */
    public PacketDistributor with(java.util.function.Supplier<net.minecraft.server.level.ServerPlayer> player) { return this; }
}
