// Stand-in for Minecraft 1.20.1 AvoidEntityGoal (plain stand-in of the game): walks away from the nearest entity
// of a class that comes within a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeed;
	private T toAvoid;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeed = walkSpeed;
	}

	@Override
	public boolean m_8036_() {
		toAvoid = mob.m_9236_().m_6443_(avoidClass, new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(maxDist), e -> e != mob).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null);
		return toAvoid != null;
	}

	@Override
	public void m_8037_() {
		if (toAvoid != null)
			mob.walkTowards(toAvoid.m_20185_(), toAvoid.m_20189_(), -0.2 * walkSpeed);
	}
}
