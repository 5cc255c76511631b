// Stand-in for Minecraft 1.20.1 DamageSource (plain stand-in of the game): a damage type and who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return type.key().location().m_135815_() + (entity != null ? " by " + entity : "");
	}
}
