/*
 * Carries a requested item stack from client to server, then on the server pulls that item into
 * the selected hotbar slot. The item comes from the storage terminal bound to a wireless terminal
 * in the player's inventory. The codec writes and reads the stack with the optional item codec,
 * and handler queues the work on the game thread. getWirelessTerminal finds an openable terminal
 * item, and pickItemStack resolves its bound block and swaps the items. Both constructors also
 * store the stack in the static pickItemStack, so the two public overloads act on whichever packet
 * was built or decoded last.
 */
package top.z227.AkatZumaPick.network;

import com.tom.storagemod.Content;
import com.tom.storagemod.block.entity.StorageTerminalBlockEntity;
import com.tom.storagemod.inventory.StoredItemStack;
import com.tom.storagemod.item.WirelessTerminal;
import com.tom.storagemod.util.PlayerInvUtil;

import java.util.function.Function;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import org.jetbrains.annotations.NotNull;

public class C2SPickPacket implements CustomPacketPayload {
    public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("akatzumapick", "pick_packet");
    public static final Type<C2SPickPacket> TYPE = new Type<>(ID);
    /**
     * Shared by every instance and every player, and overwritten by each constructor, decoding
     * included. It holds null when the packet was built with null.
     */
    private static ItemStack pickItemStack;
    private final ItemStack requestedStack;
    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static final StreamCodec<RegistryFriendlyByteBuf,C2SPickPacket> STREAM_CODEC =
            CustomPacketPayload.codec(
                (packet,buf) -> packet.write((RegistryFriendlyByteBuf) buf),
                    buf -> new C2SPickPacket((RegistryFriendlyByteBuf)buf));
    public C2SPickPacket(RegistryFriendlyByteBuf buffer){
        requestedStack = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
        pickItemStack = requestedStack;
    }
    public C2SPickPacket(ItemStack itemStack){
        // A null argument becomes EMPTY for encoding while the static field keeps the null; the
        // pick step treats null and empty alike and returns.
        requestedStack = itemStack != null ? itemStack : ItemStack.EMPTY;
        pickItemStack = itemStack;
    }
    public void write(RegistryFriendlyByteBuf buf){
        ItemStack.OPTIONAL_STREAM_CODEC.encode(buf,requestedStack);
    }
    public static void handler(C2SPickPacket data, IPayloadContext ctx){
        final ItemStack requested = data.requestedStack;
        // enqueueWork moves the inventory and block access from the network thread onto the main
        // game thread.
        ctx.enqueueWork(() -> {
            getWirelessTerminal(ctx.player(), requested);
        });
    }

    public static void getWirelessTerminal(Player player){
        getWirelessTerminal(player, pickItemStack);
    }

    private static void getWirelessTerminal(Player player, ItemStack requested){
        ItemStack itemStack = PlayerInvUtil.findItem(player,
                i -> i.getItem() instanceof WirelessTerminal wirelessTerminal && wirelessTerminal.canOpen(i)
        , ItemStack.EMPTY, Function.identity());
        // If no openable wireless terminal is found, the request is dropped without any change.
        if (!itemStack.isEmpty()) {
            pickItemStack(itemStack, player, requested);
        }
    }

    public static void pickItemStack(ItemStack stack,Player player) {
        pickItemStack(stack, player, pickItemStack);
    }

    private static void pickItemStack(ItemStack stack, Player player, ItemStack requested) {
        if (requested == null || requested.isEmpty()) {
            return;
        }
        var pos = stack.get(Content.boundPosComponent.get());
        Level worldIn = player.level();
        if (pos != null) {
            // The bound position may lie in another dimension. An unknown dimension or an unloaded
            // chunk ends the pick without loading anything.
            var termWorld = worldIn.getServer().getLevel(pos.dim());
            if (termWorld != null && termWorld.isLoaded(pos.pos())) {
                var blockEntity = termWorld.getBlockEntity(pos.pos());
                if (blockEntity instanceof StorageTerminalBlockEntity terminal) {
                    // Asks for one full stack of the requested item, for example 64 for most
                    // blocks or 16 for ender pearls.
                    int count = requested.getMaxStackSize();
                    StoredItemStack storedStack = new StoredItemStack(requested, count); //需要拿出多少
                    terminal.getStacks();
                    terminal.updateServer();
                    StoredItemStack storedItemStack = terminal.pullStack(storedStack, count);
                    // A null result means nothing was pulled, and the player's inventory stays
                    // untouched.
                    if (storedItemStack == null) {
                        return;
                    }
                    ItemStack itemStack = storedItemStack.getStack();
                    // The pulled stack's count is set from the returned quantity, narrowed to int.
                    itemStack.setCount((int) storedItemStack.getQuantity());
                    Inventory playerInv = player.getInventory();
                    int selected = playerInv.selected;
                    ItemStack oldItem = playerInv.getItem(selected);
                    playerInv.setItem(selected, itemStack);
                    // The previously held item goes into the terminal, and whatever pushStack
                    // hands back is placed back in the player's inventory.
                    if (!oldItem.isEmpty()){
                        playerInv.placeItemBackInInventory(terminal.pushStack(oldItem));
                    }
                }
            }
        }
    }
}
