/*
 * Turns reload key presses into reload requests to the server, once per client tick. Each true
 * result from the RELOAD check is handled in turn. A ShotgunItem in the first hand checked sends
 * ReloadPacket(0); otherwise one in the second hand sends ReloadPacket(1). A press with neither is
 * dropped.
 */
package cn.lanvovik.xgun.client;

import cn.lanvovik.xgun.item.ShotgunItem;
import cn.lanvovik.xgun.networking.ModMessages;
import cn.lanvovik.xgun.networking.packet.ReloadPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "xgun", value = Dist.CLIENT)
public class ClientForgeEvents {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in two phases, so acting only on END keeps key handling to one pass
        // per tick.
        if (event.phase != TickEvent.Phase.END) return;

        // The loop repeats while the RELOAD check returns true, so each true result sends at most
        // one packet.
        while (ModKeyMappings.RELOAD.get().m_90859_()) {
            LocalPlayer lp = Minecraft.m_91087_().f_91074_;
            // With no player, return ends the whole tick handler, not just this iteration.
            if (lp == null) return;
            ItemStack main = lp.m_21205_();
            ItemStack off = lp.m_21206_();

            // Priority: main-hand shotgun first, else off-hand
            if (main.m_41720_() instanceof ShotgunItem) {
                ModMessages.sendToServer(new ReloadPacket(0));
            } else if (off.m_41720_() instanceof ShotgunItem) {
                ModMessages.sendToServer(new ReloadPacket(1));
            }
        }
    }
}
