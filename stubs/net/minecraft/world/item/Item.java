// Host stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.durability; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return null; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public boolean m_8120_(ItemStack stack) { return false; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {
        private int durability;

        public Properties m_41487_(int maxStackSize) { return this; }

        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
