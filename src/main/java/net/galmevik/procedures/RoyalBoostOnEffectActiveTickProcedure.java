/*
 * Each call re-applies SUGAR_RUSH and MobEffects.f_19600_ to a living entity for 60 ticks. Both
 * use the amplifier of the entity's current ROYAL_BOOST instance. Null or non-living entities are
 * skipped, as is any entity whose level's m_5776_ returns true.
 */
package net.galmevik.procedures;

import net.galmevik.init.GalmeVikModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RoyalBoostOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // When m_21023_ finds ROYAL_BOOST, the amplifier comes from m_19564_ of that instance,
            // so a level reporting 1 gives SUGAR_RUSH amplifier 1; otherwise it is 0. The two
            // false arguments make the instance neither ambient nor visible.
            _entity.m_7292_(new MobEffectInstance(GalmeVikModMobEffects.SUGAR_RUSH.get(), 60,
                    entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GalmeVikModMobEffects.ROYAL_BOOST.get())
                            ? _livEnt.m_21124_(GalmeVikModMobEffects.ROYAL_BOOST.get()).m_19564_()
                            : 0,
                    false, false));
        }
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60,
                    entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GalmeVikModMobEffects.ROYAL_BOOST.get())
                            ? _livEnt.m_21124_(GalmeVikModMobEffects.ROYAL_BOOST.get()).m_19564_()
                            : 0,
                    false, false));
        }
    }
}
