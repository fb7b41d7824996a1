// Stand-in of Minecraft's SpawnEggItem: spawns its type above the clicked block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> f_43201_;

	public SpawnEggItem(EntityType<? extends Mob> type, int bg, int fg, Item.Properties props) {
		super(props);
		f_43201_ = type;
	}

	/**
	 * Ignores the tag and always returns the constructor's type, while Minecraft first looks for
	 * an entity id stored in the tag.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) {
		return f_43201_;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.m_5776_())
			return InteractionResult.SUCCESS;
		Entity entity = m_43228_(context.m_43722_().m_41783_()).m_20615_(level);
		BlockPos pos = context.m_8083_().m_7494_();
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		level.m_7967_(entity);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
