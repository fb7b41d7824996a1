/*
 * On the client only, handles the layer-definition event on the mod event bus to register three
 * entity models, pairing each model's LAYER_LOCATION with its createBodyLayer method.
 */
package net.galmevik.init;

import net.galmevik.client.model.ModelChocolateCrownModel;
import net.galmevik.client.model.Modelchocolate_mutant;
import net.galmevik.client.model.Modelchocolate_mutant2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GalmeVikModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are stored and called when layers are built, so a renderer baking
		// a model whose location is absent here fails.
		event.registerLayerDefinition(Modelchocolate_mutant.LAYER_LOCATION, Modelchocolate_mutant::createBodyLayer);
		event.registerLayerDefinition(Modelchocolate_mutant2.LAYER_LOCATION, Modelchocolate_mutant2::createBodyLayer);
		event.registerLayerDefinition(ModelChocolateCrownModel.LAYER_LOCATION, ModelChocolateCrownModel::createBodyLayer);
	}
}
