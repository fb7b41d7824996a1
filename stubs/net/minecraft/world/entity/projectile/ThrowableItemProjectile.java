// Stand-in of Minecraft's ThrowableItemProjectile: a thrown item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Keeps no item stack of its own, unlike Minecraft, which stores one.
 */
public abstract class ThrowableItemProjectile extends ThrowableProjectile {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, Level l) {
		super(t, l);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, LivingEntity shooter, Level l) {
		super(t, shooter, l);
	}

	protected abstract Item m_7881_();
}
