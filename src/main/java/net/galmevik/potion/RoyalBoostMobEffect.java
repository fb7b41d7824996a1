/*
 * A beneficial effect whose m_6742_ forwards only the entity, not the amplifier, to
 * RoyalBoostOnEffectActiveTickProcedure; m_6584_ returns true for every duration and amplifier, so
 * that forwarding happens at each check.
 */
package net.galmevik.potion;

import net.galmevik.procedures.RoyalBoostOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RoyalBoostMobEffect extends MobEffect {
	public RoyalBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RoyalBoostOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
