// Stand-in for the storage mod.
package com.tom.storagemod;

import com.tom.storagemod.util.WorldPos;

public class Content {
    public static final java.util.function.Supplier<Class<WorldPos>> boundPosComponent = () -> WorldPos.class;
}
