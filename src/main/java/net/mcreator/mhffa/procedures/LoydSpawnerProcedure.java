package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.entity.LoydEntity;
import net.mcreator.mhffa.init.MhffaModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LoydSpawnerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean screamer, double lifetime, double targetX, double targetY, double targetZ, String action, String animation) {
		spawn(MhffaModEntities.LOYD.get(), world, x, y, z, screamer, lifetime, targetX, targetY, targetZ, action, animation);
	}

	static void spawn(EntityType<? extends LoydEntity> type, LevelAccessor world, double x, double y, double z, boolean screamer, double lifetime, double targetX, double targetY, double targetZ, String action, String animation) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = type.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(targetX, targetY, targetZ));
				// the Loyd procedures read the action here; the lifetime runs down each tick in LoydEntity
				entityToSpawn.getPersistentData().m_128359_("Action", action);
				entityToSpawn.getPersistentData().m_128347_("Lifetime", lifetime);
				entityToSpawn.getPersistentData().m_128379_("Screamer", screamer);
				if (entityToSpawn instanceof LoydEntity _loyd)
					_loyd.setAnimation(animation);
			}
		}
	}
}
