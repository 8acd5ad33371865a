// Stand-in for the storage mod.
package com.tom.storagemod.item;

import net.minecraft.world.item.ItemStack;

public class WirelessTerminal {
    public boolean canOpen(ItemStack stack) { return true; }
}
