/*
 * Gives a living entity 200 ticks of Sugar Rush at amplifier 0 on the server side; for a null or
 * non-living entity it does nothing.
 */
package net.galmevik.procedures;

import net.galmevik.init.GalmeVikModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MediumSugarBoostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(GalmeVikModMobEffects.SUGAR_RUSH.get(), 200, 0));
		}
	}
}
