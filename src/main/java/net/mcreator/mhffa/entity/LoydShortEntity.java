/*
 * A Loyd variant that keeps all of LoydEntity's goals, lifetime and animation logic, and differs
 * only in its registered entity type and texture name.
 */
package net.mcreator.mhffa.entity;

import net.mcreator.mhffa.init.MhffaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LoydShortEntity extends LoydEntity {
	public LoydShortEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MhffaModEntities.LOYD_SHORT.get(), world);
	}

	public LoydShortEntity(EntityType<LoydShortEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "loyd_short";
	}

	public static void init() {
	}
}
