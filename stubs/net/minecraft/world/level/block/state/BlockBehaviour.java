// Stand-in of Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moved) {
		if (state.m_155947_() && !newState.m_60713_(state.m_60734_()))
			world.m_46747_(pos);
	}

	/**
	 * Gives 15 or 0 from the occlusion flag alone, while Minecraft checks the state's shapes and
	 * can also give 1.
	 */
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return f_60439_.canOcclude ? 15 : 0;
	}

	/**
	 * Setters other than the two that clear occlusion keep nothing, while Minecraft stores each
	 * setting.
	 */
	public static class Properties {
		boolean canOcclude = true;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties m_278166_(PushReaction reaction) {
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType sound) {
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float hardness, float resistance) {
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return this;
		}

		public BlockBehaviour.Properties m_60999_() {
			return this;
		}

		public BlockBehaviour.Properties m_60910_() {
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60966_() {
			return this;
		}

		public BlockBehaviour.Properties m_280170_() {
			return this;
		}

		public BlockBehaviour.Properties m_278788_() {
			return this;
		}

		public BlockBehaviour.Properties m_222994_() {
			return this;
		}
	}
}
