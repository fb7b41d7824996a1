/*
 * A beneficial effect whose m_6742_ forwards only the entity, not the amplifier, to
 * SugarRushOnEffectActiveTickProcedure; m_6584_ returns true for every duration and amplifier, so
 * that forwarding happens at each check.
 */
package net.galmevik.potion;

import net.galmevik.procedures.SugarRushOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SugarRushMobEffect extends MobEffect {
	public SugarRushMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724096);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SugarRushOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
