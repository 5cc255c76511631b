/*
 * Defines a GeckoLib-animated monster whose goals are switched on and off by procedures. It
 * attacks players in melee only while IsLoydAgressiveProcedure agrees, and flees them only while
 * IsLoydHidingProcedure agrees. Other code picks an animation to play once through setAnimation,
 * after which idle loops. A Lifetime value in persistent data, when present, counts down and then
 * removes the entity.
 */
package net.mcreator.mhffa.entity;

import net.mcreator.mhffa.init.MhffaModEntities;
import net.mcreator.mhffa.procedures.IsLoydAgressiveProcedure;
import net.mcreator.mhffa.procedures.IsLoydHidingProcedure;
import net.mcreator.mhffa.procedures.LoydAttackedProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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

public class LoydEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the animation played once before idle resumes. Only the procedure controller reads
	 * it.
	 */
	public String animationprocedure = "idle";

	public LoydEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MhffaModEntities.LOYD.get(), world);
	}

	/**
	 * Accepts subtypes so that subclasses can pass their own registered type.
	 */
	public LoydEntity(EntityType<? extends LoydEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "loyd";
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority-1 melee at speed 1.2 runs only while the procedure returns true, both at start
		// and on every continue check, so it stops mid-chase when aggression ends.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsLoydAgressiveProcedure.execute(LoydEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsLoydAgressiveProcedure.execute(LoydEntity.this);
			}
		});
		// Flees players within 6 blocks at modifiers 1 and 1.2, also gated on its procedure. It
		// ranks below the melee goal.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsLoydHidingProcedure.execute(LoydEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsLoydHidingProcedure.execute(LoydEntity.this);
			}
		});
		// Targets the nearest player without needing line of sight; the melee goal acts on this
		// target.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Notified of every hit before damage is applied. Only the entity itself is passed.
		LoydAttackedProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// the lifetime a spawner gives runs down; a Loyd summoned without one stays
		if (this.getPersistentData().m_128441_("Lifetime")) {
			// Decremented once per tick on both sides, but only the server removes the entity. For
			// example, a Lifetime of 100 removes it after 100 ticks.
			this.getPersistentData().m_128347_("Lifetime", this.getPersistentData().m_128459_("Lifetime") - 1);
			if (this.getPersistentData().m_128459_("Lifetime") <= 0 && !this.m_9236_().m_5776_())
				this.m_146870_();
		}
	}

	public static void init() {
	}

	/**
	 * Movement speed is 0.3, max health 30 and attack damage 6.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<LoydEntity> event) {
		// Each evaluation plays animationprocedure once and then loops idle. With the default
		// "idle", it simply loops idle.
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure).thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
