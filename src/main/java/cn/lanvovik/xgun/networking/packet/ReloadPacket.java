/*
 * Carries a hand choice as one int and, when handled, may start a shotgun reload for the sender.
 * handle queues a task that looks up the sender's stack in that hand. The task calls
 * ShotgunItem.startReload only for a ShotgunItem below MAX_AMMO that is not already reloading. The
 * refill itself happens later in ShotgunItem's per-call countdown.
 */
package cn.lanvovik.xgun.networking.packet;

import cn.lanvovik.xgun.item.ShotgunItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class ReloadPacket {

    private final int handSlot; // 0 = main hand, otherwise off hand

    public ReloadPacket(int handSlot) {
        this.handSlot = handSlot;
    }

    public ReloadPacket(FriendlyByteBuf buf) {
        // This reads exactly the single int that encode writes, so the two methods must stay in
        // step.
        this.handSlot = buf.readInt();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(handSlot);
    }

    public boolean handle(Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            // A packet with no sender does nothing.
            if (player == null) return;

            ItemStack stack = handSlot == 0 ? player.m_21205_() : player.m_21206_();
            if (!(stack.m_41720_() instanceof ShotgunItem)) return;

            int ammo = ShotgunItem.getAmmo(stack);
            if (ammo >= ShotgunItem.MAX_AMMO) return;
            if (ShotgunItem.isReloading(stack)) return;

            ShotgunItem.startReload(stack);
        });
        // The packet is marked handled at once, before the queued task has run.
        ctx.setPacketHandled(true);
        return true;
    }
}
