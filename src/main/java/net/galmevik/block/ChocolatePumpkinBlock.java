/*
 * Plain block without added behaviour; its properties pass 1f and 10f to m_60913_.
 */
package net.galmevik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChocolatePumpkinBlock extends Block {
	public ChocolatePumpkinBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
