package net.mcreator.mhffa.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ItemDroppingEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<Integer> Slots = new ArrayList<>();
		ItemStack DroppedItem = ItemStack.f_41583_;
		int Slot = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		// the non-empty slots of the hotbar and the main inventory
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx <= 35; _idx++) {
				if (!_iitemhandlerref.get().getStackInSlot(_idx).m_41619_())
					Slots.add(_idx);
			}
		}
		if (Slots.isEmpty()) {
			entity.getPersistentData().m_128379_("EventT1", true);
		} else {
			Slot = Slots.get(Mth.m_216271_(RandomSource.m_216327_(), 0, Slots.size() - 1));
			DroppedItem = _iitemhandlerref.get().getStackInSlot(Slot).m_41777_();
			if (_iitemhandlerref.get() instanceof IItemHandlerModifiable _modHandler)
				_modHandler.setStackInSlot(Slot, ItemStack.f_41583_);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, DroppedItem);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
