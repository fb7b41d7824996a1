// Stand-in of Minecraft's Monster: attributes, spawn rule.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> t, Level l) {
		super(t, l);
	}

	public static AttributeSupplier.Builder m_33035_() {
		return Mob.m_21552_().m_22266_(Attributes.f_22281_);
	}

	public static boolean m_219013_(EntityType<? extends Monster> t, ServerLevelAccessor l, MobSpawnType why, BlockPos pos, RandomSource r) {
		// Only checks that the block below is not air; Minecraft also checks difficulty and
		// darkness.
		return !l.m_8055_(pos.m_7495_()).m_60795_();
	}
}
