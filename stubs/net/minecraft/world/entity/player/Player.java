// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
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
    public ItemStack m_21206_() { return inventory.items[36]; }
    public void m_21190_(InteractionHand hand) {}
    public void m_8119_() {
        super.m_8119_();
        cooldowns.ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.ticksLeft.values().removeIf(ticks -> ticks == 0);
        // The off hand (36) ticks as slot 0.
        for (int i = 0; i < 37; i++) if (inventory.items[i].m_41720_() != null) inventory.items[i].m_41720_().m_6883_(inventory.items[i], m_9236_(), this, i % 36, i % 36 == inventory.selected);
    }
    /**
     * One array holds the 36 main slots and the off hand at 36, with no armor; Minecraft keeps
     * separate lists and also ticks armor.
     */
    public static class Inventory {
        public ItemStack[] items = new ItemStack[37];
        public int selected;
        { Arrays.fill(items, ItemStack.EMPTY); }
        public int m_6643_() { return items.length; }
        public ItemStack m_8020_(int slot) { return items[slot]; }
    }
    public static class ItemCooldowns {
        Map<Item, Integer> ticksLeft = new HashMap<>();
        public boolean m_41519_(Item item) { return ticksLeft.containsKey(item); }
        public void m_41524_(Item item, int ticks) { ticksLeft.put(item, ticks); }
    }
}
