// Host stand-in.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

// The single-player loopback.
public class SimpleChannel {
    java.util.Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new java.util.HashMap<>();
    public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, net.minecraft.client.Minecraft.m_91087_().f_91074_.server); }
    /**
     * Runs the handler locally with a null sender and ignores the target; Forge sends the packet
     * to the chosen client.
     */
    public void send(PacketDistributor target, Object message) { messages.get(message.getClass()).accept(message, null); }
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, (message, sender) -> {
            var buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            buf.flip();
            handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(sender));
        });
    }
}
