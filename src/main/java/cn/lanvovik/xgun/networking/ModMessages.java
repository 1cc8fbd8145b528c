/*
 * Owns the mod's one Forge SimpleChannel. register adds the two packet types with their encode,
 * decode and handle methods, and the two static send helpers are the only path into the private
 * channel.
 */
package cn.lanvovik.xgun.networking;

import cn.lanvovik.xgun.networking.packet.CameraShakePacket;
import cn.lanvovik.xgun.networking.packet.ReloadPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {

    /**
     * The version string is "1", and both client and server accept exactly "1", so a peer
     * reporting any other version is refused on this channel.
     */
    private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("xgun", "messages"), () -> "1", "1"::equals, "1"::equals);

    /**
     * Call once at mod construction: ids 0 and 1 select the packet type on the wire, so both sides
     * must register them the same way.
     */
    public static void register() {
        // client -> server
        INSTANCE.registerMessage(0, ReloadPacket.class, ReloadPacket::encode, ReloadPacket::new, ReloadPacket::handle);
        // server -> client
        INSTANCE.registerMessage(1, CameraShakePacket.class, CameraShakePacket::encode, CameraShakePacket::new, CameraShakePacket::handle);
    }

    public static void sendToServer(Object message) {
        INSTANCE.sendToServer(message);
    }

    public static void sendToPlayer(Object message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
