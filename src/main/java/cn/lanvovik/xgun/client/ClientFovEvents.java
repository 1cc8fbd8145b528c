package cn.lanvovik.xgun.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "xgun", value = Dist.CLIENT)
public class ClientFovEvents {
}
