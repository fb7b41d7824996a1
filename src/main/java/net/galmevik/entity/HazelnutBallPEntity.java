/*
 * Thrown projectile tied to the HAZELNUT_BALL item. It deals 3 damage to any entity it hits and
 * then removes itself. On an entity hit, both m_5790_ and m_6532_ run; the removal in m_6532_
 * happens only where the level's f_46443_ flag is false.
 */
package net.galmevik.entity;

import net.galmevik.init.GalmeVikModEntities;
import net.galmevik.init.GalmeVikModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

public class HazelnutBallPEntity extends ThrowableItemProjectile {
	public HazelnutBallPEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The network spawn path ignores the packet contents and uses the registered
		// HAZELNUT_BALL_P type.
		super(GalmeVikModEntities.HAZELNUT_BALL_P.get(), world);
	}

	public HazelnutBallPEntity(EntityType<? extends HazelnutBallPEntity> type, Level world) {
		super(type, world);
	}

	public HazelnutBallPEntity(LivingEntity entity, Level world) {
		// This is the constructor used when a living entity throws the ball, as
		// ChocolateSlingshotItem does.
		super(GalmeVikModEntities.HAZELNUT_BALL_P.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		return GalmeVikModItems.HAZELNUT_BALL.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The damage source is built from this projectile and the m_19749_() result, and the
		// amount is a fixed 3.
		result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 3);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Only when f_46443_ is false does the hit remove the projectile; otherwise the superclass
		// handling is all that runs.
		if (!this.m_9236_().f_46443_) {
			this.m_146870_();
		}
	}
}
