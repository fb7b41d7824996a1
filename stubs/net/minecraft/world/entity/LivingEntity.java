// Stand-in of Minecraft's LivingEntity: health, attributes, hands and effects that tick.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeSupplier attributes;
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_())
			return false;
		// Subtracts the raw amount; the game also applies invulnerability time, armor, events and
		// death.
		m_21153_(health - amount);
		return true;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/**
	 * Has no applicability check or Forge effect event.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return existing.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/**
	 * Expired effects are dropped with no removal callbacks.
	 */
	protected void m_21217_() {
		for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
			if (!instance.m_19552_(this, () -> {
			}))
				activeEffects.remove(instance.m_19544_(), instance);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_21217_();
	}

	/**
	 * Only shrinks the stack; the game's eat also plays a sound and applies food effects.
	 */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_() && !(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}
}
