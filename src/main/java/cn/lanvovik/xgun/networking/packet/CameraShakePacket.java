/*
 * Payload-free server-to-client signal: the buffer constructor and encode touch no bytes, and the
 * handler queues ClientFovEvents.startShake for the client's main thread.
 */
package cn.lanvovik.xgun.networking.packet;

import cn.lanvovik.xgun.client.ClientFovEvents;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class CameraShakePacket {

    public CameraShakePacket() {
    }

    public CameraShakePacket(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public boolean handle(Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // Deferred because Forge runs packet handlers off the game thread.
        ctx.enqueueWork(ClientFovEvents::startShake);
        ctx.setPacketHandled(true);
        return true;
    }
}
