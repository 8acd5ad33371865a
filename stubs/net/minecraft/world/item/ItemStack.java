// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public class ItemStack {
    /**
     * The item here is null; Minecraft's EMPTY holds air.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0, 64);
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = new StreamCodec<>(
            (stack, buf) -> buf.addAll(java.util.Arrays.asList(stack.item, stack.count, stack.maxStackSize)),
            buf -> new ItemStack(buf.poll(), (int) buf.poll(), (int) buf.poll()));
    public final java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();
    private final Object item;
    private int count;
    private final int maxStackSize;

    public ItemStack(Object item, int count, int maxStackSize) { this.item = item; this.count = count; this.maxStackSize = maxStackSize; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public Object getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getMaxStackSize() { return maxStackSize; }
    /**
     * Components are keyed by class here; Minecraft keys them by DataComponentType.
     */
    public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
    public String toString() { return count + " " + item; }
}
