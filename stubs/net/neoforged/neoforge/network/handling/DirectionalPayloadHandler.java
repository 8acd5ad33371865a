// Stand-in for NeoForge.
package net.neoforged.neoforge.network.handling;

import java.util.function.BiConsumer;

public record DirectionalPayloadHandler<T>(BiConsumer<T, IPayloadContext> clientSide, BiConsumer<T, IPayloadContext> serverSide) {}
