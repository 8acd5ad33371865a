// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public record Level(MinecraftServer getServer, java.util.Map<BlockPos, Object> blockEntities) {
    /**
     * Checks for a stored block entity, not whether the chunk is loaded as in Minecraft.
     */
    public boolean isLoaded(BlockPos pos) { return blockEntities.containsKey(pos); }
    public Object getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
