// Stand-in for the storage mod.
package com.tom.storagemod.util;

import net.minecraft.core.BlockPos;

public record WorldPos(String dim, BlockPos pos) {}
