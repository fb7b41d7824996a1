/*
 * Liquid block for the GalmeVikModFluids.MILK fluid, built with the same property chain as the
 * other liquid blocks, including PushReaction.DESTROY.
 */
package net.galmevik.block;

import net.galmevik.init.GalmeVikModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class MilkBlock extends LiquidBlock {
	public MilkBlock() {
		super(GalmeVikModFluids.MILK, BlockBehaviour.Properties.m_284310_().m_280170_().m_60978_(100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY));
	}
}
