// Stand-in of Minecraft's LivingEntityRenderer: holds the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	/**
	 * Drops the shadow size, which Minecraft stores.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context c, M model, float s) {
		super(c);
		this.f_115290_ = model;
	}

	public M m_7200_() {
		return f_115290_;
	}
}
