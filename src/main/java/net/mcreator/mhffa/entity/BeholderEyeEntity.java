/*
 * Defines a stationary GeckoLib-animated monster whose reactions live in procedures.
 * EyeHittedProcedure is told about every hit before normal damage applies, and EyeAiProcedure runs
 * after the base update on every tick. Its single animation controller loops idle forever.
 */
package net.mcreator.mhffa.entity;

import net.mcreator.mhffa.init.MhffaModEntities;
import net.mcreator.mhffa.procedures.EyeAiProcedure;
import net.mcreator.mhffa.procedures.EyeHittedProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BeholderEyeEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Used when the entity is spawned from a network packet. The packet's contents are ignored and
	 * the registered BEHOLDER_EYE type is used instead.
	 */
	public BeholderEyeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MhffaModEntities.BEHOLDER_EYE.get(), world);
	}

	public BeholderEyeEntity(EntityType<BeholderEyeEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "eye";
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Passes the level, the current position, this entity and the damage source's causing
		// entity, which can be null for sourceless damage, before the damage is applied.
		EyeHittedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick on both sides, after the inherited update.
		EyeAiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// A movement speed of 0 keeps it in place; max health is 10.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}

	private PlayState procedurePredicate(AnimationState<BeholderEyeEntity> event) {
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller with a 4-tick transition that always loops idle.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
