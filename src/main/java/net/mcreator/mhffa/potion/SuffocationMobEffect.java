package net.mcreator.mhffa.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SuffocationMobEffect extends MobEffect {
	public SuffocationMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// out of water the game gives back 4 air a tick, so 5 are taken: a loss of 1 a tick, as under water
		if (entity.m_20146_() > -20) {
			entity.m_20301_(entity.m_20146_() - 5);
		} else {
			entity.m_20301_(0);
			entity.m_6469_(entity.m_269291_().m_269063_(), 2);
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
