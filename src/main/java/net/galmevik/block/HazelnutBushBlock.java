/*
 * Bush block that adds nothing to BushBlock beyond the properties chosen in its constructor.
 */
package net.galmevik.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HazelnutBushBlock extends BushBlock {
	public HazelnutBushBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60955_());
	}
}
