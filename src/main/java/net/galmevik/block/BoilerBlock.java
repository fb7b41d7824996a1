/*
 * Machine block that creates a BoilerBlockEntity for its position; its properties and screen
 * opening come from MachineBlock.
 */
package net.galmevik.block;

import net.galmevik.block.entity.BoilerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BoilerBlock extends MachineBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BoilerBlockEntity(pos, state);
	}
}
