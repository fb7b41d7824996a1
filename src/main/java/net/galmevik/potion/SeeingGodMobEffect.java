/*
 * A beneficial effect with no tick behavior; only its category and color are set.
 */
package net.galmevik.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SeeingGodMobEffect extends MobEffect {
	public SeeingGodMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
