// Stand-in of Minecraft's ThrowableProjectile: moves by its delta movement, reports the first hit.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> t, Level l) {
		super(t, l);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> t, LivingEntity shooter, Level l) {
		this(t, l);
		m_6034_(shooter.m_20185_(), shooter.m_146892_().f_82480_ - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), move = m_20184_();
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, from.m_82549_(move), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, this));
		Vec3 path = hit.m_6662_() == HitResult.Type.MISS ? move : hit.m_82450_().m_82549_(from.m_82490_(-1));
		Optional<Entity> target = m_9236_().m_6249_(this, m_20191_().m_82369_(path), e -> e instanceof LivingEntity && e != m_19749_()).stream().min(Comparator.comparingDouble(e -> e.m_20182_().m_82549_(from.m_82490_(-1)).m_82553_()));
		if (target.isPresent())
			hit = new EntityHitResult(target.get());
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
		// Moves by the same delta each tick, with no gravity or drag as in Minecraft.
		if (!m_213877_())
			m_6034_(from.f_82479_ + move.f_82479_, from.f_82480_ + move.f_82480_, from.f_82481_ + move.f_82481_);
	}
}
