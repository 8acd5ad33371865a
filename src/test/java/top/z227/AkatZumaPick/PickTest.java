package top.z227.AkatZumaPick;

import static example.PickExample.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import top.z227.AkatZumaPick.network.C2SPickPacket;

public class PickTest {
    @Test
    public void picksAndStoresTheHeldItem() {
        main(null);
        assertEquals("64 stone", player.getInventory().getItem(0).toString());
        assertEquals("{stone=36, ender_pearl=3}", terminal.getStacks().toString());
        C2SPickPacket.getWirelessTerminal(player);
        assertEquals("{stone=64, ender_pearl=3}", terminal.getStacks().toString());
    }
}
