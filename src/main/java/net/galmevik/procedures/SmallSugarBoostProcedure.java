/*
 * Gives a living entity MobEffects.f_19596_ for 120 ticks at amplifier 0, skipping null and
 * non-living entities and any entity whose level's m_5776_ returns true.
 */
package net.galmevik.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SmallSugarBoostProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 0));
        }
    }
}
