// Stand-in for Minecraft 1.20.1 DamageSources (plain stand-in of the game): the level's common damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource m_269063_() {
		return new DamageSource(new Holder<>(DamageTypes.key("drown")));
	}

	public DamageSource m_269075_(Entity player) {
		return new DamageSource(new Holder<>(DamageTypes.key("player_attack")), player);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(new Holder<>(DamageTypes.key("mob_attack")), mob);
	}
}
