// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;

public class Player extends net.minecraft.world.entity.LivingEntity {
    Inventory inventory;
    ItemCooldowns cooldowns = new ItemCooldowns();
    public Player(net.minecraft.world.level.Level level, Inventory inventory) { super(null, level); this.inventory = inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    public ItemStack m_21205_() { return inventory.items[inventory.selected]; }
    public ItemStack m_21206_() { return inventory.items[Inventory.OFFHAND]; }
    public void m_21190_(InteractionHand hand) {}
    // Minecraft ticks the off-hand stack as slot 0.
    public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
        for (int i = 0; i < inventory.items.length; i++) {
            var stack = inventory.items[i];
            if (stack.m_41720_() != null) stack.m_41720_().m_6883_(stack, m_9236_(), this, i % Inventory.OFFHAND, i % Inventory.OFFHAND == inventory.selected);
        }
    }
}
