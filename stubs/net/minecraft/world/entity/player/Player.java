// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public record Player(Level level, Inventory getInventory) {}
