// Stand-in for Minecraft 1.20.1 NearestAttackableTargetGoal (plain stand-in of the game): targets the nearest
// entity of a class within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetClass;
	private T target;

	/**
	 * mustSee and mustReach are ignored here, unlike the game.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetClass, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean m_8036_() {
		// This searches on every call, where the game searches only at random intervals.
		target = mob.m_9236_().m_6443_(targetClass, new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(mob.m_21133_(Attributes.f_22277_)), e -> e != mob && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
