// Host stand-in.
package net.minecraft.client.main;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// The client's start: loads the mod and plays a short scene as a player would.
public class Main {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load();
        Minecraft mc = Minecraft.m_91087_();
        var player = mc.join();
        ItemStack gun = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation("xgun", "shotgun")));
        ItemStack bullets = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation("xgun", "bullet")), 5);
        player.m_150109_().items[0] = gun;
        player.m_150109_().items[1] = bullets;
        KeyMapping.click(82); // R
        for (int i = 0; i < 61; i++) mc.tick();
        List<Component> tooltip = new ArrayList<>();
        gun.m_41720_().m_7373_(gun, mc.level, tooltip, null);
        System.out.println("Pressed R: " + tooltip.get(0).key + " " + Arrays.toString(tooltip.get(0).args) + ", bullets left " + bullets.m_41613_());
        LivingEntity mob = new LivingEntity(null, mc.serverLevel);
        mob.m_146884_(new Vec3(0, 0, 4));
        mc.serverLevel.m_7967_(mob);
        gun.m_41720_().m_7203_(mc.serverLevel, player, InteractionHand.MAIN_HAND);
        for (int i = 0; i < 10; i++) mc.tick();
        System.out.println("Fired at a mob 4 blocks away: health " + mob.health + ", in the world " + mc.serverLevel.entities.contains(mob) + ", sounds " + mc.serverLevel.sounds);
        mc.serverLevel.setBlock(0, 1, 6);
        gun.m_41720_().m_7203_(mc.serverLevel, player, InteractionHand.MAIN_HAND);
        for (int i = 0; i < 3; i++) mc.tick();
        var hole = mc.serverLevel.entities.get(mc.serverLevel.entities.size() - 1);
        System.out.println("Fired at a wall 6 blocks away: " + hole.getClass().getSimpleName() + " at z " + hole.m_20189_() + ", saved as " + hole.save());
    }
}
