// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory;
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level, Inventory inventory) {
        super(null, level);
        this.inventory = inventory;
    }

    public ItemCooldowns m_36335_() { return cooldowns; }
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    public ItemStack m_21205_() { return inventory.items[inventory.selected]; }
    public ItemStack m_21206_() { return inventory.items[Inventory.OFFHAND]; }
    public void m_21190_(InteractionHand hand) {}

    // Minecraft ticks the off-hand stack with slot index 0, as selected only when hotbar slot 0 is.
    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
        for (int i = 0; i < inventory.items.length; i++) {
            ItemStack stack = inventory.items[i];
            int slot = i % Inventory.OFFHAND;
            if (stack.m_41720_() != null) stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, slot == inventory.selected);
        }
    }
}
