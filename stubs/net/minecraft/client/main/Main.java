// Host stand-in.
package net.minecraft.client.main;

import net.minecraft.client.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

// The client's start: loads the mod and plays a short scene as a player would.
public class Main {
    /**
     * args is ignored here, unlike the real client entry point, which parses its launch options.
     */
    public static void main(String[] args) throws Exception {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load();
        var mc = Minecraft.m_91087_();
        var inventory = mc.join().m_150109_().items;
        var gun = inventory[0] = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation("xgun", "shotgun")));
        inventory[1] = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation("xgun", "bullet")), 5);
        var mob = new LivingEntity(null, mc.serverLevel);
        mob.m_146884_(new net.minecraft.world.phys.Vec3(0, 0, 4));
        mc.serverLevel.m_7967_(mob);
        mc.serverLevel.setBlock(0, 1, 8);
        for (String step : new String[] {"Pressed R", "Fired at the mob", "Fired at the wall"}) {
            if (step.endsWith("R")) KeyMapping.click(82);
            else gun.m_41720_().m_7203_(mc.serverLevel, mc.f_91074_.server, net.minecraft.world.InteractionHand.MAIN_HAND);
            for (int i = 0; i < 61; i++) mc.tick();
            System.out.println(step + ": shotgun " + gun.m_41783_() + ", world " + mc.serverLevel.entities.stream().map(e -> e.getClass().getSimpleName() + e.position()).toList());
        }
    }
}
