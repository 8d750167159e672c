// Stand-in for NeoForge's loading context.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * Marks loaded at once; NeoForge loads the file later.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { spec.loaded = true; }
}
