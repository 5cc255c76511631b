// Stand-in for Minecraft 1.20.1 PathfinderMob (plain stand-in of the game): a mob that walks; it moves
// straight on, without path finding.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	/** Moves a step of the given length on the ground towards (or, when negative, away from) a point. */
	public void walkTowards(double x, double z, double step) {
		double dx = x - m_20185_(), dz = z - m_20189_();
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length > 1e-6)
			m_6034_(m_20185_() + dx / length * step, m_20186_(), m_20189_() + dz / length * step);
	}
}
