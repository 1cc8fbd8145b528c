package cn.lanvovik.xgun.networking;

import cn.lanvovik.xgun.networking.packet.CameraShakePacket;
import cn.lanvovik.xgun.networking.packet.ReloadPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {

    private static final String PROTOCOL_VERSION = "1";

    private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("xgun", "messages"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Client -> server
        INSTANCE.registerMessage(0, ReloadPacket.class, ReloadPacket::encode, ReloadPacket::new, ReloadPacket::handle);
        // Server -> client
        INSTANCE.registerMessage(1, CameraShakePacket.class, CameraShakePacket::encode, CameraShakePacket::new, CameraShakePacket::handle);
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
