// Stand-in for Minecraft 1.20.1 Vec3 (plain stand-in of the game): three double coordinates.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public static Vec3 m_82539_(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	public double m_7096_() {
		return f_82479_;
	}

	public double m_7098_() {
		return f_82480_;
	}

	public double m_7094_() {
		return f_82481_;
	}

	/**
	 * Prints one decimal per axis, separated by spaces, unlike Minecraft, which prints full values
	 * as (x, y, z).
	 */
	@Override
	public String toString() {
		return String.format("%.1f %.1f %.1f", f_82479_, f_82480_, f_82481_);
	}
}
