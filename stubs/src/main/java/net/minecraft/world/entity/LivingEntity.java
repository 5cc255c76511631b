// Stand-in for Minecraft 1.20.1 LivingEntity (plain stand-in of the game): health, effects ticked through the
// effect's own applyEffectTick, air regained out of water, sleep, death with Forge's LivingDeathEvent.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private BlockPos sleepingPos;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.supplierOf(type);
		this.health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * This always returns the empty stack here, while the game returns the item in the main hand.
	 */
	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	/**
	 * A new instance replaces one of the same effect, which the game merges with instead.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.m_19544_(), instance);
		if (!m_9236_().m_5776_())
			Main.say("[effect] " + this + " gets " + instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.m_19552_(this, () -> {
			}) && effects.remove(instance.m_19544_(), instance) && !m_9236_().m_5776_())
				Main.say("[effect] " + instance.m_19544_() + " on " + this + " has ended");
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!m_20072_() && m_20146_() < m_6062_())
			m_20301_(Math.min(m_20146_() + 4, m_6062_()));
		m_21217_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Armour and invulnerability time are skipped here, unlike the game.
		if (m_213877_() || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		Main.say(String.format("[hurt] %s takes %.1f (%s), health %.1f", this, amount, source, health));
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		Main.say("[death] " + this + " died (" + source + ")");
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		// Cancelling the event is ignored here, and non-players are removed at once, where the
		// game waits out a death animation.
		if (!(this instanceof Player))
			m_146870_();
	}

	public boolean m_5803_() {
		return sleepingPos != null;
	}

	public void m_5802_(BlockPos pos) {
		sleepingPos = pos;
	}

	public void m_5796_() {
		sleepingPos = null;
	}
}
