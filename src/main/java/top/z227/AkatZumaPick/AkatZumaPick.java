package top.z227.AkatZumaPick;

import net.neoforged.fml.common.Mod;

@Mod(AkatZumaPick.MODID)
public class AkatZumaPick {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "akatzumapick";
}
