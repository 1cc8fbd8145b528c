/*
 * Gives a short field-of-view kick after startShake. The counter is set to 4, drops by one each
 * client tick, and every FOV computation adds 1.5 per remaining tick, so the kick runs 6, 4.5, 3,
 * 1.5, then 0.
 */
package cn.lanvovik.xgun.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "xgun", value = Dist.CLIENT)
public class ClientFovEvents {

    private static int shakeTicks;

    /**
     * Calling this mid-shake restarts the count at 4; it does not add to what is left.
     */
    public static void startShake() {
        shakeTicks = 4;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The > 0 guard stops the count at zero, so the FOV adds nothing once the shake is over.
        if (event.phase == TickEvent.Phase.END && shakeTicks > 0) shakeTicks--;
    }

    // FOV kick of 1.5 per shake tick left, gone in 4 ticks
    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        event.setFOV(event.getFOV() + 1.5 * shakeTicks);
    }
}
