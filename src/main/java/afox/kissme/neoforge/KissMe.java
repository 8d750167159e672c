/*
 * Mod entry point: registers the common config spec with the loader, then registers the kiss
 * interaction listener.
 */
package afox.kissme.neoforge;

import afox.kissme.KissHandler;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("kissme")
public class KissMe {
    public KissMe(IEventBus modEventBus) {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigImpl.SPEC);
        KissHandler.init();
    }
}
