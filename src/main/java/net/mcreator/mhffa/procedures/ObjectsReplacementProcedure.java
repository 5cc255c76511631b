/*
 * Makes at most one random block swap near a base position tied to the given entity, then marks
 * the entity when no swap happened. When entity.m_20186_() is at least 55, execute walks a 31 by
 * 31 by 31 cube of offsets from -15 to 15 around that base, with Y outermost and Z innermost. The
 * first block that passes one of three tests and its roll is replaced. Two tests compare against
 * specific blocks and the third checks the forge:trapdoors tag, and some replacements copy over
 * the old state's shared properties. If nothing was swapped, "EventT1" is set to true in the
 * entity's persistent data.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, only the static execute method, so each call starts its counters and flag afresh
 * and nothing carries between calls except the persistent data it writes.
 */
public class ObjectsReplacementProcedure {
	/**
	 * The base position is recomputed at every use. For a ServerPlayer whose level gives false
	 * from m_5776_, it is the position from m_8961_ when m_8963_ equals the level's m_46472_ and
	 * that position is non-null, and otherwise the coordinates from the level's m_6106_ data. For
	 * any other entity each coordinate is 0, so the cube is centred on the origin.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the scan and before the flag, so nothing is written.
		if (entity == null)
			return;
		// Becomes true only after a replacement, and it alone decides whether the flag is written
		// at the end.
		boolean EventTriggered = false;
		double CounterX = 0;
		double CounterY = 0;
		double CounterZ = 0;
		// Held as a double and tested with <=, so a roll of 1 takes the first option, 2 the second
		// and 3 the third.
		double RandomNum = 0;
		// Below 55 the whole scan is skipped, EventTriggered stays false, and the flag is written.
		if (entity.m_20186_() >= 55) {
			CounterX = -15;
			CounterY = -15;
			CounterZ = -15;
			// scan the area around the player's respawn point
			while (CounterY <= 15) {
				// Visits 31 × 31 × 31 = 29791 offsets in Y, X, Z order, so a match at lower
				// offsets is found before one at higher offsets.
				while (CounterX <= 15) {
					while (CounterZ <= 15) {
						// First test is an exact match on f_50091_. The roll is made only when the
						// block matches, because && short-circuits. A failed roll falls through to
						// the other two tests and then the scan moves on.
						if (Blocks.f_50091_ == world.m_8055_(BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
								: 0) + CounterX,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_())
										: 0) + CounterY,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_())
										: 0) + CounterZ)).m_60734_() && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
							// Two outcomes. A roll of 1 places f_50094_'s default state and a roll
							// of 2 places f_50618_'s default state. Neither copies properties from
							// the old block.
							RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
							if (RandomNum <= 1) {
								world.m_7731_(BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
										: 0) + CounterX,
										(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_())
												: 0) + CounterY,
										(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_())
												: 0) + CounterZ),
										Blocks.f_50094_.m_49966_(), 3);
							} else if (RandomNum <= 2) {
								world.m_7731_(BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
										: 0) + CounterX,
										(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_())
												: 0) + CounterY,
										(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_())
												: 0) + CounterZ),
										Blocks.f_50618_.m_49966_(), 3);
							}
							// push the counters to the end so the scan stops
							CounterX = 15;
							CounterY = 15;
							CounterZ = 15;
							EventTriggered = true;
						} else if (Blocks.f_50094_ == world.m_8055_(BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
								: 0) + CounterX,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_())
										: 0) + CounterY,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_())
										: 0) + CounterZ)).m_60734_() && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
							// Second test matched f_50094_. A roll of 1 puts back f_50091_'s
							// default state without copying. A roll of 2 places f_50619_ and a
							// roll of 3 places f_50618_, both with the old properties copied.
							RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (RandomNum <= 1) {
								world.m_7731_(BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
										: 0) + CounterX,
										(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_())
												: 0) + CounterY,
										(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_())
												: 0) + CounterZ),
										Blocks.f_50091_.m_49966_(), 3);
							} else if (RandomNum <= 2) {
								{
									// The position is built once here so that the read of the old
									// state and the write below hit the same spot.
									BlockPos _pos = BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
											? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
											: 0) + CounterX,
											(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_())
													: 0) + CounterY,
											(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_())
													: 0) + CounterZ);
									BlockState _bs = Blocks.f_50619_.m_49966_();
									// The old state must be read before the write further down,
									// since afterwards this position would return the new block.
									BlockState _bso = world.m_8055_(_pos);
									// carry over the old block's properties that the new block also has
									for (Property<?> _property : _bso.m_61148_().keySet()) {
										// Looks up, on the new block's state definition, a
										// property found by the old property's m_61708_ value. A
										// null result means the new block lacks it and the
										// property is skipped.
										Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_property.m_61708_());
										if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
											try {
												// Each successful set yields a new state that
												// replaces _bs. Any exception is swallowed, so that
												// property keeps the new block's default and the
												// loop continues. For example, an old state with
												// three properties of which two exist on the new
												// block ends with those two copied.
												_bs = (BlockState) _bs.m_61124_(_propertyOfNew, (Comparable) _bso.m_61143_(_property));
											} catch (Exception e) {
											}
									}
									// Writes the merged state. Every write in this method passes
									// the same 3.
									world.m_7731_(_pos, _bs, 3);
								}
							} else if (RandomNum <= 3) {
								{
									BlockPos _pos = BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
											? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
											: 0) + CounterX,
											(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_())
													: 0) + CounterY,
											(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_())
													: 0) + CounterZ);
									// Same copy pattern as the branch above, but starting from
									// f_50618_'s default state.
									BlockState _bs = Blocks.f_50618_.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									// carry over the old block's properties that the new block also has
									for (Property<?> _property : _bso.m_61148_().keySet()) {
										Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_property.m_61708_());
										if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(_propertyOfNew, (Comparable) _bso.m_61143_(_property));
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Stops the scan. The increments below take CounterZ from 15 to 16,
							// which ends the Z loop. Z is then reset to -15 and CounterX goes from
							// 15 to 16, ending the X loop. Then CounterY goes from 15 to 16,
							// ending the scan, so at most one block changes per call.
							CounterX = 15;
							CounterY = 15;
							CounterZ = 15;
							EventTriggered = true;
						} else if (world.m_8055_(BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
								: 0) + CounterX,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_())
										: 0) + CounterY,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_())
										: 0) + CounterZ))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:trapdoors")))
								&& Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
							{
								// Third test matched a block in the forge:trapdoors tag and passed
								// its own roll.
								BlockPos _pos = BlockPos.m_274561_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
										: 0) + CounterX,
										(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_())
												: 0) + CounterY,
										(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_())
												: 0) + CounterZ);
								// Picks a random block from the forge:trapdoors tag in the Forge
								// block registry, and uses f_50016_ when the tag yields nothing.
								// The pick can be the same block as the old one.
								BlockState _bs = ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("forge:trapdoors"))).getRandomElement(RandomSource.m_216327_())
										.orElseGet(() -> Blocks.f_50016_).m_49966_();
								// Read before the write so the old trapdoor's properties can be
								// copied onto the new one.
								BlockState _bso = world.m_8055_(_pos);
								// carry over the old block's properties that the new block also has
								for (Property<?> _property : _bso.m_61148_().keySet()) {
									Property _propertyOfNew = _bs.m_60734_().m_49965_().m_61081_(_property.m_61708_());
									if (_propertyOfNew != null && _bs.m_61143_(_propertyOfNew) != null)
										try {
											_bs = (BlockState) _bs.m_61124_(_propertyOfNew, (Comparable) _bso.m_61143_(_property));
										} catch (Exception e) {
										}
								}
								// Writes the trapdoor state with any shared properties carried
								// over.
								world.m_7731_(_pos, _bs, 3);
							}
							CounterX = 15;
							CounterY = 15;
							CounterZ = 15;
							EventTriggered = true;
						}
						// Advances Z after every position, matched or not. After a stop this is
						// what pushes Z past 15.
						CounterZ += 1;
					}
					// Resets Z before the next X row. Without this reset, only the first row of
					// each layer would be scanned.
					CounterZ = -15;
					CounterX += 1;
				}
				// Resets X before the next Y layer, for the same reason.
				CounterX = -15;
				CounterY += 1;
			}
		}
		// False both when no block passed a test and roll, and when the height check skipped the
		// scan.
		if (!EventTriggered) {
			// Stores true under "EventT1". No path here sets it back to false, so once written it
			// stays set even after later calls that do swap a block.
			entity.getPersistentData().m_128379_("EventT1", true);
		}
	}
}
