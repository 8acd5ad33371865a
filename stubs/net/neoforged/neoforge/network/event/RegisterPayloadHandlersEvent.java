// Stand-in for NeoForge.
package net.neoforged.neoforge.network.event;

import net.minecraft.network.codec.StreamCodec;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;

public class RegisterPayloadHandlersEvent extends Event {
    public record Payload(StreamCodec codec, DirectionalPayloadHandler handler) {}
    public final java.util.Map<Object, Payload> payloads = new java.util.HashMap<>();
    /**
     * Ignores the version and returns the event itself; NeoForge returns a PayloadRegistrar.
     */
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }
    public void playBidirectional(Object type, StreamCodec codec, DirectionalPayloadHandler handler) { payloads.put(type, new Payload(codec, handler)); }
}
