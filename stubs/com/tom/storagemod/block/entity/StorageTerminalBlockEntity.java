// Stand-in for the storage mod.
package com.tom.storagemod.block.entity;

import com.tom.storagemod.inventory.StoredItemStack;
import net.minecraft.world.item.ItemStack;

public class StorageTerminalBlockEntity extends java.util.LinkedHashMap<Object, Long> {
    public boolean full;
    public java.util.Map<Object, Long> getStacks() { return this; }
    public void updateServer() {}
    public StoredItemStack pullStack(StoredItemStack stack, long max) {
        Object item = stack.getStack().getItem();
        long taken = Math.min(max, getOrDefault(item, 0L));
        if (taken <= 0) return null;
        put(item, get(item) - taken);
        return new StoredItemStack(new ItemStack(item, 1, stack.getStack().getMaxStackSize()), taken);
    }
    public ItemStack pushStack(ItemStack stack) {
        if (!full) merge(stack.getItem(), (long) stack.getCount(), Long::sum);
        return full ? stack : ItemStack.EMPTY;
    }
}
