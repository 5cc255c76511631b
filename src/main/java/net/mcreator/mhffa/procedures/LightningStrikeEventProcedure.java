package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningStrikeEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DegreInRad = 0;
		double Distance = 0;
		// a harmless bolt a few blocks away, on any side
		DegreInRad = Mth.m_216271_(RandomSource.m_216327_(), 1, 360) * (Math.PI / 180);
		Distance = Mth.m_216271_(RandomSource.m_216327_(), 3, 6);
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Distance * Math.cos(DegreInRad), y, z + Distance * Math.sin(DegreInRad))));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
	}
}
