/*
 * Lets a hungry player eat the tool in their main hand on the server: it adds 2 food at 0.5
 * saturation and takes 10 durability, while a player failing m_36391_(false) gets nothing.
 */
package net.galmevik.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChocolateToolEatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof Player _player && _player.m_36391_(false)) {
			_player.m_36324_().m_38707_(2, 0.5f);
			_player.m_21120_(InteractionHand.MAIN_HAND).m_41622_(10, _player, _p -> {
			});
		}
	}
}
