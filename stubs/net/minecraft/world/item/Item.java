// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.Level;

public class Item {
    /**
     * Properties are ignored, so stack size and durability have no effect, unlike Minecraft.
     */
    public Item(Properties properties) {}
    public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) { return null; }
    public void m_6883_(ItemStack stack, Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {}
    public boolean m_8120_(ItemStack stack) { return false; }
    public void m_7373_(ItemStack stack, Level level, java.util.List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41503_(int durability) { return this; }
    }
}
