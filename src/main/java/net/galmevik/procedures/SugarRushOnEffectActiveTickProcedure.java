/*
 * Each call re-applies MobEffects.f_19596_ and f_19598_ to a living entity for 60 ticks, both at
 * the amplifier of its current SUGAR_RUSH instance. Null or non-living entities are skipped, as is
 * any entity whose level's m_5776_ returns true.
 */
package net.galmevik.procedures;

import net.galmevik.init.GalmeVikModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SugarRushOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // The fourth argument is true here, so these instances are ambient but still not
            // visible. With no SUGAR_RUSH present, m_21023_ is false and the amplifier falls back
            // to 0.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60,
                    entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GalmeVikModMobEffects.SUGAR_RUSH.get())
                            ? _livEnt.m_21124_(GalmeVikModMobEffects.SUGAR_RUSH.get()).m_19564_()
                            : 0,
                    true, false));
        }
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60,
                    entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GalmeVikModMobEffects.SUGAR_RUSH.get())
                            ? _livEnt.m_21124_(GalmeVikModMobEffects.SUGAR_RUSH.get()).m_19564_()
                            : 0,
                    true, false));
        }
    }
}
