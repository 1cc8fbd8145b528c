package cn.lanvovik.xgun.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "xgun", value = Dist.CLIENT)
public class ClientFovEvents {

    private static final int SHAKE_TICKS = 4;
    private static final double FOV_KICK = 6.0;

    private static int shakeTicks;

    public static void startShake() {
        shakeTicks = SHAKE_TICKS;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END && shakeTicks > 0) shakeTicks--;
    }

    // FOV kick that fades out as the shake runs down
    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        event.setFOV(event.getFOV() + FOV_KICK * shakeTicks / SHAKE_TICKS);
    }
}
