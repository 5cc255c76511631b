// Stand-in for Minecraft 1.20.1 MeleeAttackGoal (plain stand-in of the game): walks to the target and hits it
// when in reach, once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int cooldown;

	/**
	 * followingTargetEvenIfNotSeen is ignored here; in Minecraft it keeps the goal chasing a
	 * target that is out of sight.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		cooldown = Math.max(cooldown - 1, 0);
		if (f_25540_.m_20238_(target.m_20182_()) <= m_6639_(target)) {
			if (cooldown == 0) {
				f_25540_.m_7327_(target);
				cooldown = 20;
			}
		} else {
			f_25540_.walkTowards(target.m_20185_(), target.m_20189_(), 0.2 * speed);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
