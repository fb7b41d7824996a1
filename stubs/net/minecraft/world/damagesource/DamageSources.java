// Stand-in of Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
	public DamageSource m_269390_(Entity projectile, Entity owner) {
		return new DamageSource("thrown", projectile, owner);
	}

	public DamageSource m_269264_() {
		return new DamageSource("generic", null, null);
	}
}
