/*
 * On each call, makes the given entity watch nearby players and act on them, using two
 * persistent-data numbers, Timer and ReqTimer. Entities in a box grown by 15 around the point are
 * sorted ascending by m_20238_ against the centre. For each Player among them, the entity turns
 * its eyes toward that player and Timer grows by one. Once Timer exceeds ReqTimer, a 1..5 draw
 * picks a status effect, an action-bar line, a sound, damage or nothing. After that, a 1-in-4 draw
 * may call m_146870_ on the entity, and both timers restart.
 */
package net.mcreator.mhffa.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EyeAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RandomNum = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
					// Timer rises once per Player in range, so two players nearby make it advance
					// twice per call.
					entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") + 1));
					// Example: with ReqTimer 150, the action runs on the call where Timer reaches
					// 151.
					if (entity.getPersistentData().m_128459_("Timer") > entity.getPersistentData().m_128459_("ReqTimer")) {
						// Draws 1 to 4 each pick one action below; a 5 matches no branch, so only
						// the shared removal roll and reset follow.
						RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						if (RandomNum <= 1) {
							RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
							if (RandomNum <= 1) {
								// Either effect lasts 100 ticks at amplifier 1 with both boolean
								// flags false, and is applied only where m_5776_ is false.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, false, false));
							} else if (RandomNum <= 2) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1, false, false));
							}
						} else if (RandomNum <= 2) {
							RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (RandomNum <= 1) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("It's looking at me.."), true);
							} else if (RandomNum <= 2) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("I need to stay away from this"), true);
							} else if (RandomNum <= 3) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("This will not end well."), true);
							}
							entity.getPersistentData().m_128347_("Timer", 0);
						} else if (RandomNum <= 3) {
							RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
							if (RandomNum <= 1) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:wind1")), SoundSource.MASTER, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:wind1")), SoundSource.MASTER, 1, 1, false);
									}
								}
							} else if (RandomNum <= 2) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:breathe1")), SoundSource.MASTER, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:breathe1")), SoundSource.MASTER, 1, 1, false);
									}
								}
							}
							entity.getPersistentData().m_128347_("Timer", 0);
						} else if (RandomNum <= 4) {
							// The damage amount is a fresh draw of 3 to 7, with a damage type
							// looked up from the level's registry.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Mth.m_216271_(RandomSource.m_216327_(), 3, 7));
							entity.getPersistentData().m_128347_("Timer", 0);
						}
						// This roll happens after every draw, including 5, only where m_5776_ is
						// false; later players in the list are still handled in this call.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) <= 1) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
						// This reset also covers draws 1 and 5, which set no Timer of their own.
						// ReqTimer is redrawn between 100 and 600, so the wait varies each round.
						entity.getPersistentData().m_128347_("Timer", 0);
						entity.getPersistentData().m_128347_("ReqTimer", Mth.m_216271_(RandomSource.m_216327_(), 100, 600));
					}
				}
			}
		}
	}
}
