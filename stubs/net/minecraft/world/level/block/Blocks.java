// Stand-in of Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_());
	/**
	 * These Properties drop the strength values, which Minecraft's block properties store.
	 */
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F));
	public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F));
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F));
	public static final Block f_50093_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F));
	public static final Block f_50453_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F));
}
