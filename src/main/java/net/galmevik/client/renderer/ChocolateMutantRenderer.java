/*
 * Gives the chocolate mutant its model, built from the layer at
 * Modelchocolate_mutant2.LAYER_LOCATION, a shadow radius of 0.5, and a single texture.
 */
package net.galmevik.client.renderer;

import net.galmevik.client.model.Modelchocolate_mutant2;
import net.galmevik.entity.ChocolateMutantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChocolateMutantRenderer extends MobRenderer<ChocolateMutantEntity, Modelchocolate_mutant2<ChocolateMutantEntity>> {
	public ChocolateMutantRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchocolate_mutant2<>(context.m_174023_(Modelchocolate_mutant2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChocolateMutantEntity entity) {
		return new ResourceLocation("hattys_cocoa:textures/entities/chocolate_mutant_texture_2.png");
	}
}
