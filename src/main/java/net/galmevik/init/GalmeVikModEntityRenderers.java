/*
 * Client-only hook that tells the game how to draw both entity types: the mutant with its own
 * renderer and the hazelnut ball with the vanilla thrown-item renderer. Dist.CLIENT keeps this
 * class from loading on a dedicated server.
 */
package net.galmevik.init;

import net.galmevik.client.renderer.ChocolateMutantRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GalmeVikModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GalmeVikModEntities.CHOCOLATE_MUTANT.get(), ChocolateMutantRenderer::new);
		event.registerEntityRenderer(GalmeVikModEntities.HAZELNUT_BALL_P.get(), ThrownItemRenderer::new);
	}
}
