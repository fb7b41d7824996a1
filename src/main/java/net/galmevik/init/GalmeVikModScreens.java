/*
 * At client setup, pairs each of the six machine menu types with the constructor of its screen, so
 * opening a menu shows the matching GUI.
 */
package net.galmevik.init;

import net.galmevik.client.gui.BoilerUIScreen;
import net.galmevik.client.gui.ChocolateInfuserUIScreen;
import net.galmevik.client.gui.ChocolateMixerUIScreen;
import net.galmevik.client.gui.ChocolateSolidifierUIScreen;
import net.galmevik.client.gui.CoalGeneratorUIScreen;
import net.galmevik.client.gui.FreezerUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GalmeVikModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The pairings run as queued work on the main thread after parallel setup. Each get on a
		// RegistryObject needs the menu register to have fired already, which is the case by
		// client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GalmeVikModMenus.CHOCOLATE_MIXER_UI.get(), ChocolateMixerUIScreen::new);
			MenuScreens.m_96206_(GalmeVikModMenus.CHOCOLATE_SOLIDIFIER_UI.get(), ChocolateSolidifierUIScreen::new);
			MenuScreens.m_96206_(GalmeVikModMenus.BOILER_UI.get(), BoilerUIScreen::new);
			MenuScreens.m_96206_(GalmeVikModMenus.FREEZER_UI.get(), FreezerUIScreen::new);
			MenuScreens.m_96206_(GalmeVikModMenus.COAL_GENERATOR_UI.get(), CoalGeneratorUIScreen::new);
			MenuScreens.m_96206_(GalmeVikModMenus.CHOCOLATE_INFUSER_UI.get(), ChocolateInfuserUIScreen::new);
		});
	}
}
