// Stand-in for the storage mod.
package com.tom.storagemod.inventory;

import net.minecraft.world.item.ItemStack;

public record StoredItemStack(ItemStack getStack, long getQuantity) {}
