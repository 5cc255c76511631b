// Stand-in for Minecraft 1.20.1 LightningBolt (plain stand-in of the game): a flash that lasts two ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ >= 2)
			m_146870_();
	}

	@Override
	public String toString() {
		return super.toString() + (visualOnly ? " (visual only)" : "");
	}
}
