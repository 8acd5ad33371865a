/*
 * Registers the pick payload with the mod's network registrar when payload handlers are collected.
 * It binds the payload's codec and a handler for the server side.
 */
package top.z227.AkatZumaPick.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;

import top.z227.AkatZumaPick.AkatZumaPick;
import top.z227.AkatZumaPick.network.C2SPickPacket;

@EventBusSubscriber(modid = AkatZumaPick.MODID)
public class ModEvent {
    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        var registrar = event.registrar(AkatZumaPick.MODID);
        registrar.playBidirectional(C2SPickPacket.TYPE,
                C2SPickPacket.STREAM_CODEC,
                new DirectionalPayloadHandler<>(
                        null, C2SPickPacket::handler
                ));
    }
}
