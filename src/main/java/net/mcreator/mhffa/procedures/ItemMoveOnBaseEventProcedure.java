/*
 * Swaps a random stack between the entity's inventory and one container near its respawn point.
 * From Y 55 upward it scans a 31-block cube around that point. Each block tagged forge:container
 * gets a one-in-three roll. The first container that wins the roll gets a slot exchange, and then
 * the whole scan stops. If nothing is swapped, including below Y 55, the persistent flag EventT1
 * is set to true.
 */
package net.mcreator.mhffa.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ItemMoveOnBaseEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These are offsets from the centre, each running from -15 to 15. The loops reset X and Z
		// themselves, so Y is the outermost loop and Z the innermost.
		double CounterX = 0;
		double CounterY = 0;
		double CounterZ = 0;
		double RandomNum = 0;
		double Slot2 = 0;
		double Counter = 0;
		double Slot1 = 0;
		ItemStack ReplacedItem = ItemStack.f_41583_;
		boolean EventTriggered = false;
		boolean ItemsSorted = false;
		if (entity.m_20186_() >= 55) {
			CounterX = -15;
			CounterY = -15;
			CounterZ = -15;
			for (; CounterY <= 15; CounterY += 1) {
				for (; CounterX <= 15; CounterX += 1) {
					while (CounterZ <= 15) {
						// For a server-side ServerPlayer, the centre is its respawn position when
						// that is set and lies in its current dimension; otherwise it is the
						// level's spawn point. Any other entity uses 0,0,0. The same expression is
						// rebuilt for each lookup below.
						if ((world.m_8055_(BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()) : 0) + CounterX,
								(entity instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_() ? (_player1.m_8963_().equals(_player1.m_9236_().m_46472_()) && _player1.m_8961_() != null ? _player1.m_8961_().m_123342_() : _player1.m_9236_().m_6106_().m_6527_()) : 0) + CounterY,
								(entity instanceof ServerPlayer _player2 && !_player2.m_9236_().m_5776_() ? (_player2.m_8963_().equals(_player2.m_9236_().m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123343_() : _player2.m_9236_().m_6106_().m_6526_()) : 0) + CounterZ)))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:container")))) {
							// Both bounds are inclusive, so the roll is 1 to 3 and only 1 passes:
							// a one-in-three chance per container.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
								// Counter counts consecutive rejected picks, and the retry loop
								// gives up after 27 of them, leaving EventTriggered false.
								while (!EventTriggered) {
									// Slot1 is drawn from entity slots 9 to 35 and Slot2 from
									// container slots 0 to 26, inclusive.
									Slot1 = Mth.m_216271_(RandomSource.m_216327_(), 9, 35);
									Slot2 = Mth.m_216271_(RandomSource.m_216327_(), 0, 26);
									// A pick is accepted only if the entity's slot holds a
									// non-empty item and the two numbers differ; for example, 12
									// and 12 counts as a failure.
									if ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack((int) (Slot1), (entity))).m_41720_() != ItemStack.f_41583_.m_41720_() && !(Slot1 == Slot2)) {
										// The container's stack is saved as a copy before the
										// container slot is overwritten, so it can still be given
										// to the entity afterwards.
										ReplacedItem = (new Object() {
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
												return _retval.get();
											}
										}.getItemStack(world, BlockPos.m_274561_((entity instanceof ServerPlayer _player3 && !_player3.m_9236_().m_5776_() ? (_player3.m_8963_().equals(_player3.m_9236_().m_46472_()) && _player3.m_8961_() != null ? _player3.m_8961_().m_123341_() : _player3.m_9236_().m_6106_().m_6789_()) : 0) + CounterX,
												(entity instanceof ServerPlayer _player4 && !_player4.m_9236_().m_5776_() ? (_player4.m_8963_().equals(_player4.m_9236_().m_46472_()) && _player4.m_8961_() != null ? _player4.m_8961_().m_123342_() : _player4.m_9236_().m_6106_().m_6527_()) : 0) + CounterY,
												(entity instanceof ServerPlayer _player5 && !_player5.m_9236_().m_5776_() ? (_player5.m_8963_().equals(_player5.m_9236_().m_46472_()) && _player5.m_8961_() != null ? _player5.m_8961_().m_123343_() : _player5.m_9236_().m_6106_().m_6526_()) : 0)
														+ CounterZ),
												(int) (Slot2)));
										{
											// A copy of the entity's stack, with its count
											// re-read, is written into the container slot. This
											// only happens if the block entity exists and its
											// handler is modifiable.
											BlockEntity _ent = world.m_7702_(
													BlockPos.m_274561_((entity instanceof ServerPlayer _player6 && !_player6.m_9236_().m_5776_() ? (_player6.m_8963_().equals(_player6.m_9236_().m_46472_()) && _player6.m_8961_() != null ? _player6.m_8961_().m_123341_() : _player6.m_9236_().m_6106_().m_6789_()) : 0) + CounterX,
															(entity instanceof ServerPlayer _player7 && !_player7.m_9236_().m_5776_() ? (_player7.m_8963_().equals(_player7.m_9236_().m_46472_()) && _player7.m_8961_() != null ? _player7.m_8961_().m_123342_() : _player7.m_9236_().m_6106_().m_6527_()) : 0) + CounterY,
															(entity instanceof ServerPlayer _player8 && !_player8.m_9236_().m_5776_() ? (_player8.m_8963_().equals(_player8.m_9236_().m_46472_()) && _player8.m_8961_() != null ? _player8.m_8961_().m_123343_() : _player8.m_9236_().m_6106_().m_6526_()) : 0) + CounterZ));
											if (_ent != null) {
												int _slotid = (int) (Slot2);
												ItemStack _setstack = (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return _retval.get();
													}
												}.getItemStack((int) (Slot1), (entity))).m_41777_();
												_setstack.m_41764_((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return _retval.get();
													}
												}.getItemStack((int) (Slot1), (entity))).m_41613_());
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
														_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
												});
											}
										}
										{
											// Completes the exchange. If the container slot was
											// empty, the entity's slot becomes empty.
											int _slotid = (int) Slot1;
											ItemStack _setstack = ReplacedItem.m_41777_();
											_setstack.m_41764_(ReplacedItem.m_41613_());
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
													_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
											});
										}
										EventTriggered = true;
										Counter = 0;
									} else {
										Counter += 1;
										if (Counter >= 27)
											break;
									}
								}
								// Setting all three counters to 15 makes every loop exit after its
								// next increment. Only the first container that wins the roll is
								// tried, even if all 27 picks failed.
								CounterX = 15;
								CounterY = 15;
								CounterZ = 15;
							}
						}
						CounterZ += 1;
					}
					CounterZ = -15;
				}
				CounterX = -15;
			}
		}
		// This is reached without a swap if Y is below 55, no container won the roll, or every
		// pick was rejected.
		if (!EventTriggered)
			entity.getPersistentData().m_128379_("EventT1", true);
	}
}
