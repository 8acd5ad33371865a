// Plays the game for the mod.
package example;

import com.tom.storagemod.Content;
import com.tom.storagemod.block.entity.StorageTerminalBlockEntity;
import com.tom.storagemod.item.WirelessTerminal;
import com.tom.storagemod.util.WorldPos;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import top.z227.AkatZumaPick.event.ModEvent;
import top.z227.AkatZumaPick.network.C2SPickPacket;

public class PickExample {
    public static final StorageTerminalBlockEntity terminal = new StorageTerminalBlockEntity();
    public static final Player player = new Player(new Level(dim -> PickExample.player.level(), new java.util.HashMap<>()), new Inventory());

    public static void main(String[] args) {
        var event = new RegisterPayloadHandlersEvent();
        ModEvent.register(event);
        var pos = new BlockPos(0, 64, 0);
        player.level().blockEntities().put(pos, terminal);
        var wireless = new ItemStack(new WirelessTerminal(), 1, 1);
        wireless.components.put(Content.boundPosComponent.get(), new WorldPos("overworld", pos));
        player.getInventory().setItem(8, wireless);
        player.getInventory().setItem(0, new ItemStack("ender_pearl", 3, 16));
        terminal.put("stone", 100L);
        var payload = event.payloads.get(C2SPickPacket.TYPE);
        var buf = new RegistryFriendlyByteBuf();
        payload.codec().encode(buf, new C2SPickPacket(new ItemStack("stone", 1, 64)));
        payload.handler().serverSide().accept(payload.codec().decode(buf), (IPayloadContext) () -> player);
        System.out.println("held " + player.getInventory().getItem(0) + ", stored " + terminal.getStacks());
    }
}
