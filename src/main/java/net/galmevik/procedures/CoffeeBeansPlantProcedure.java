/*
 * Plants a coffee bush on the server by tracing a 5-block ray from the entity's eye position along
 * its view; if the ray hits one of three accepted blocks with air above, it places the bush's
 * default state there and uses one item.
 */
package net.galmevik.procedures;

import net.galmevik.init.GalmeVikModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class CoffeeBeansPlantProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || world.m_5776_())
			return;
		// The target comes from the entity's view, not from a clicked face, so the caller must
		// have it looking at the ground.
		BlockHitResult _hit = world.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
		if (_hit.m_6662_() != HitResult.Type.BLOCK)
			return;
		BlockPos _pos = _hit.m_82425_();
		BlockState _bs = world.m_8055_(_pos);
		if ((_bs.m_60713_(Blocks.f_50440_) || _bs.m_60713_(Blocks.f_50493_) || _bs.m_60713_(Blocks.f_50093_))
				&& world.m_8055_(_pos.m_7494_()).m_60795_()) {
			world.m_7731_(_pos.m_7494_(), GalmeVikModBlocks.COFFEE_BUSH.get().m_49966_(), 3);
			// Only a player with f_35937_ set keeps the stack whole; any other entity always uses
			// one item.
			if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
				itemstack.m_41774_(1);
		}
	}
}
