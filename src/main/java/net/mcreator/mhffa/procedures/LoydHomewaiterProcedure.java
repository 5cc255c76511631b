/*
 * Passes a spawner procedure the entity's home coordinates, the given x, y, z, a random whole
 * number from 100 to 200, the flag false and the strings "Wait" and "idle"; a non-player entity or
 * a client-side level gets home coordinates 0, 0, 0.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LoydHomewaiterProcedure {

	/**
	 * Respawn data is read only from a server-side player, and each of the three coordinates
	 * repeats the same dimension check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is nothing to locate, so the spawner is never called.
		if (entity == null)
			return;
		String Action = "";
		double ZPos = 0;
		double Counter = 0;
		double DegreInRad = 0;
		double XPos = 0;
		double RandomNum = 0;
		// the player's respawn point if set in the current dimension, otherwise the world spawn
		ShortLoydSpawnerProcedure.execute(world,
				(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
						? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_()
								: _plr.m_9236_().m_6106_().m_6789_()
						: 0),
				(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
						? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_()
								: _plr.m_9236_().m_6106_().m_6527_()
						: 0),
				(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
						? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_()
								: _plr.m_9236_().m_6106_().m_6526_()
						: 0),
				false, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), x, y, z, "Wait", "idle");
	}
}
