// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.world.level.Level;

public interface MinecraftServer { Level getLevel(String dim); }
