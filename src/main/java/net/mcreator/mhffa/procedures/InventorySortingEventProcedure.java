/*
 * Shuffles an entity's item-handler inventory by swapping random pairs of slots 9 to 35, one to
 * ten times, and marks "EventT2" in its persistent data when it keeps missing a usable pair. Each
 * read takes a fresh copy from the item-handler capability, and writes happen only when that
 * handler is modifiable.
 */
package net.mcreator.mhffa.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InventorySortingEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack ReplacedItem = ItemStack.f_41583_;
		boolean ItemsSorted = false;
		double Slot1 = 0;
		double Slot2 = 0;
		double Counter = 0;
		{
			// Number of swaps to perform, drawn once between 1 and 10.
			int _idx24 = 0, _count24 = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			while (_idx24 < _count24) {
				// Retries random pairs until one swap succeeds or the miss limit is reached.
				while (!ItemsSorted) {
					Slot1 = Mth.m_216271_(RandomSource.m_216327_(), 9, 35);
					Slot2 = Mth.m_216271_(RandomSource.m_216327_(), 9, 35);
					// A pair is usable only when Slot1 holds a non-empty item and the two indices
					// differ; an entity without the capability reads as empty, so it can only
					// miss.
					if (!(new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack((int) (Slot1), (entity)).m_41720_() == ItemStack.f_41583_.m_41720_()) && !(Slot1 == Slot2)) {
						// swap the stacks of the two chosen slots
						ReplacedItem = new Object() {
							// Slot2's stack is saved before Slot2 is overwritten; reversing the
							// two writes would lose it.
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}.getItemStack((int) (Slot2), (entity));
						{
							int _slotid = (int) (Slot2);
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack((int) (Slot1), (entity))).m_41777_();
							_setstack.m_41764_(new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack((int) (Slot1), (entity)).m_41613_());
							// Without IItemHandlerModifiable nothing is written, yet the pass
							// still counts as sorted.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							int _slotid = (int) (Slot1);
							ItemStack _setstack = ReplacedItem.m_41777_();
							_setstack.m_41764_(ReplacedItem.m_41613_());
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
						ItemsSorted = true;
						Counter = 0;
					} else {
						// Counter counts consecutive misses, and a successful swap resets it to 0.
						Counter = Counter + 1;
						// After 27 misses the flag is set and this pass ends; Counter is not
						// reset, so each later pass stops after one more miss unless its first try
						// succeeds.
						if (Counter >= 27) {
							entity.getPersistentData().m_128379_("EventT2", true);
							break;
						}
					}
				}
				ItemsSorted = false;
				_idx24++;
			}
		}
	}
}
