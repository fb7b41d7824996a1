/*
 * Mod entry point whose constructor attaches eight REGISTRY objects, one per init class, to the
 * mod event bus.
 */
package net.galmevik;

import net.galmevik.init.GalmeVikModBlockEntities;
import net.galmevik.init.GalmeVikModBlocks;
import net.galmevik.init.GalmeVikModEntities;
import net.galmevik.init.GalmeVikModFluidTypes;
import net.galmevik.init.GalmeVikModFluids;
import net.galmevik.init.GalmeVikModItems;
import net.galmevik.init.GalmeVikModMenus;
import net.galmevik.init.GalmeVikModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hattys_cocoa")
public class GalmeVikMod {
	public static final String MODID = "hattys_cocoa";

	public GalmeVikMod() {
		// This constructor is meant to run under FML's loading context, which supplies the mod
		// event bus every REGISTRY below is tied to.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// GalmeVikModRecipeTypes registers its serializers itself when the mod is constructed.
		GalmeVikModBlocks.REGISTRY.register(bus);
		GalmeVikModBlockEntities.REGISTRY.register(bus);
		GalmeVikModItems.REGISTRY.register(bus);
		GalmeVikModEntities.REGISTRY.register(bus);
		GalmeVikModFluids.REGISTRY.register(bus);
		GalmeVikModFluidTypes.REGISTRY.register(bus);
		GalmeVikModMobEffects.REGISTRY.register(bus);
		GalmeVikModMenus.REGISTRY.register(bus);
	}
}
