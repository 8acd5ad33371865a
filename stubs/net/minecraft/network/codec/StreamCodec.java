// Stand-in for Minecraft.
package net.minecraft.network.codec;

public record StreamCodec<B, V>(java.util.function.BiConsumer<V, B> encoder, java.util.function.Function<B, V> decoder) {
    public V decode(B buf) { return decoder.apply(buf); }
    public void encode(B buf, V value) { encoder.accept(value, buf); }
}
