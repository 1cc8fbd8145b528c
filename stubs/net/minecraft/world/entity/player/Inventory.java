// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public static final int OFFHAND = 36;
    public ItemStack[] items = new ItemStack[OFFHAND + 1];
    public int selected;
    { java.util.Arrays.fill(items, ItemStack.EMPTY); }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
}
