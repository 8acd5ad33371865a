// Stand-in for the storage mod.
package com.tom.storagemod.util;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInvUtil {
    public static <T> T findItem(Player player, java.util.function.Predicate<ItemStack> is, T def, java.util.function.Function<ItemStack, T> map) {
        return java.util.Arrays.stream(player.getInventory().items).filter(is).findFirst().map(map).orElse(def);
    }
}
