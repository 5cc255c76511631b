/*
 * Resolves one hit on an entity that is not yet flagged as interacted with. A roll from 1 to 40
 * picks one of four outcomes, and rolls 5 to 40 do nothing. The outcomes call the screamer and
 * spawner procedures, play a sound, lower the shared event power, or hurt or affect the source
 * entity. Each outcome then either removes the hit entity on the server or flags it so later hits
 * are ignored.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EyeHittedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double RandomNum = 0;
		String Action = "";
		String Animation = "";
		// The flag is set only in the branches that keep the entity, so an entity that survives
		// one outcome never triggers another.
		if (!(entity.getPersistentData().m_128471_("AlreadyInteracted"))) {
			// The bounds are inclusive, so each of the values 1 to 4 has a 1 in 40 chance, and the
			// else-if chain tests them in order.
			RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 40);
			if (RandomNum <= 1) {
				ScreenScreamerPermEventProcedure.execute(world, x, y, z, sourceentity);
				// A coin flip: 1 removes the entity, and 2 keeps it but sets the flag.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) <= 1) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					entity.getPersistentData().m_128379_("AlreadyInteracted", true);
				}
			} else if (RandomNum <= 2) {
				// The outer chain has already chosen this branch, so reusing RandomNum here does
				// not change the outcome.
				RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (RandomNum <= 1) {
					Action = "Atack";
				} else if (RandomNum <= 2) {
					Action = "Disapear";
				}
				RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (RandomNum <= 1) {
					Animation = "hello";
				} else if (RandomNum <= 2) {
					Animation = "nuhuh";
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:screamer2")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:screamer2")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// Spawns at the hit position with a random value from 0 to 50 and the two strings
				// picked above.
				LoydSpawnerProcedure.execute(world, x, y, z, true, Mth.m_216271_(RandomSource.m_216327_(), 0, 50), x, y, z, Action, Animation);
				// Lowers the world-wide event power by 3 and then syncs it so clients see the new
				// value.
				MhffaModVariables.WorldVariables.get(world).EventPower = (MhffaModVariables.WorldVariables.get(world).EventPower) - 3;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (RandomNum <= 3) {
				// Only a living source entity gets the 60-tick effect at amplifier 1, which is
				// non-ambient and has no particles.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (RandomNum <= 4) {
				// Deals 3 damage to the source entity, using a damage type looked up in the
				// world's registry.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) <= 1) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					entity.getPersistentData().m_128379_("AlreadyInteracted", true);
				}
			}
		}
	}
}
