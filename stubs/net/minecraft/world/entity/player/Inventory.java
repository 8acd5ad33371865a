// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] items = new ItemStack[36];
    public int selected;
    { java.util.Arrays.fill(items, ItemStack.EMPTY); }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
    /**
     * Only fills the first EMPTY slot; Minecraft first merges into matching stacks.
     */
    public void placeItemBackInInventory(ItemStack stack) { if (!stack.isEmpty()) items[java.util.List.of(items).indexOf(ItemStack.EMPTY)] = stack; }
}
