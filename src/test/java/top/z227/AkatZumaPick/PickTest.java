/*
 * Runs the pick example, expects 64 of the 100 stone taken out and the 3 ender pearls from slot 0
 * stored, then marks the terminal full and checks slot 1.
 */
package top.z227.AkatZumaPick;

import static example.PickExample.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import top.z227.AkatZumaPick.network.C2SPickPacket;

public class PickTest {
    @Test
    public void picksAndStoresTheHeldItem() {
        main(null);
        assertEquals("{stone=36, ender_pearl=3}", terminal.getStacks().toString());
        terminal.full = true;
        C2SPickPacket.getWirelessTerminal(player);
        assertEquals("64 stone", player.getInventory().getItem(1).toString());
    }
}
