// Stand-in for Minecraft.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;

public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();
    static <B, T> StreamCodec<B, T> codec(java.util.function.BiConsumer<T, B> encoder, java.util.function.Function<B, T> decoder) { return new StreamCodec<>(encoder, decoder); }
    record Type<T>(ResourceLocation id) {}
}
