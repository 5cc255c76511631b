package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.init.MhffaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EffectsEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RandomNum = 0;
		MobEffect Effect = null;
		RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (RandomNum <= 1) {
			Effect = MhffaModMobEffects.FEAR.get();
		} else if (RandomNum <= 2) {
			Effect = MobEffects.f_216964_;
		} else if (RandomNum <= 3) {
			Effect = MobEffects.f_19610_;
		} else if (RandomNum <= 4) {
			Effect = MobEffects.f_19604_;
		} else {
			Effect = MobEffects.f_19597_;
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Effect, Mth.m_216271_(RandomSource.m_216327_(), 60, 160), 0, false, false));
	}
}
