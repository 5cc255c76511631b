/*
 * Prints a debug report of world-level event state to a player. The single static method takes a
 * world and an entity. For each report line it builds a text component from a fixed label plus a
 * rounded value read from MhffaModVariables.WorldVariables for that world, then passes it to the
 * player's m_5661_ with false. Single-space lines split the report into groups: power and timers,
 * three runs of per-event indices, LoydSpawn values and LoydAI values, with a header and a footer
 * around them. The world variables are only read here, never written.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; the class exists only to carry the static execute entry point.
 */
public class InformationDebugProcedure {
	/**
	 * The world argument selects whose saved variables are read, and the entity is the recipient.
	 * Lines are sent in the order the blocks appear, so moving a block moves its line in the
	 * report.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world variable is read, so nothing at all is
		// sent.
		if (entity == null)
			return;
		// Every block repeats the same guard. A non-Player entity fails the pattern match and
		// receives no lines, and a player whose level returns true from m_5776_ receives none
		// either. Because each line checks the guard on its own, any block can be removed or moved
		// without affecting the others.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---Info---"), false);
		// Math.round turns the stored number into a whole value before concatenation, rounding
		// halves upward. A power of 12.5 prints as "Event power 13", 12.49 prints as "Event power
		// 12", and -2.5 prints as "Event power -2".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Event power " + Math.round(MhffaModVariables.WorldVariables.get(world).EventPower)), false);
		// WorldVariables.get(world) is called again for each line and not cached. Each line
		// therefore shows the field as it stands at the moment that line is built.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Timer " + Math.round(MhffaModVariables.WorldVariables.get(world).eventTimer)), false);
		// Reads curEventTimer, which is a separate field from eventTimer on the previous line, so
		// the two timer values appear one after the other.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Rquiered timer " + Math.round(MhffaModVariables.WorldVariables.get(world).curEventTimer)), false);
		// The single-space text shows as a blank chat line that separates the power and timer
		// group from the index list below.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(" "), false);
		// From here on, each line reports one event's index field. The label is only display text
		// and the field after get(world) is what is read, so keep the two paired when adding or
		// renaming an event.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Error event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexErrorEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Fake tooltip event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexFakeTooltipEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Unsleep event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexUnsleepEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Sound event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexSoundEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Damage event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexDamageEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Starving event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexStarvingEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Item drop event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexItemDropEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Player thoughts event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexPlayerThoughtsEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Light off event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexLightOffEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Extra points index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexExtraPoints)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Event skip index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexEventSkip)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Inventory Sorting event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexInventorySortingEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Item move to base event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexItemMoveToBaseEvent)), false);
		// Second separator. The indices below form the next group, starting with the music event.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(" "), false);
		// Same pattern as above: the value is rounded and appended after the label's trailing
		// space.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Music event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexMusicEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Step sounds event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexStepSoundEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Enters interaction event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexEntersInteractionEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Effects event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexEffectsEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Lightning event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexLightningEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Cant breathe event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexCantBreatheEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Freezing event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexFreezingEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("OnSleepActions event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexOnSleepActionsEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Object replacement event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexObjectReplacementEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ore replacement event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexOreReplacementEvent)), false);
		// Third separator. The indices that follow run from the time-swap event to the mob-kill
		// screamer event.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(" "), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Timeswap event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexTimeSwapEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Eye behind event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexEyeBehindEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Screamer event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexScreamerEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Behindevent index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexBehindEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Countdown event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexCountdownEvent)), false);
		// The label reads only "Dotty join", but the field read is IndexDottyQuitJoinEvent, so
		// search by the field name when tracing this value.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Dotty join event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexDottyQuitJoinEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Find shelter event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexFindShelterEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Nightmare event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexNightmareEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("EntersBreaking event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexEntersBreakingEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Cave teleportation event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexCaveTeleportationEvent)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mob kill screamer event index " + Math.round(MhffaModVariables.WorldVariables.get(world).IndexMobKillScreamerEvent)), false);
		// Separator before the LoydSpawn group, whose lines read fields named with an underscore
		// rather than the Index prefix.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(" "), false);
		// In these labels the rounded number follows the last label character directly, with no
		// space. For example, a stored 2.0 prints as "LoydSpawn Pereferia2".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("LoydSpawn Pereferia" + Math.round(MhffaModVariables.WorldVariables.get(world).LoydSpawn_Pereferia)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("LoydSpawn backside" + Math.round(MhffaModVariables.WorldVariables.get(world).LoydSpawn_Backside)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("LoydSpawn Mimic" + Math.round(MhffaModVariables.WorldVariables.get(world).LoydSpawn_Mimic)), false);
		// Separator before the LoydAI group, the last group in the report.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(" "), false);
		// Same form as the LoydSpawn lines: the label is immediately followed by the rounded value
		// of the named LoydAI field.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("LoidAI Agressive" + Math.round(MhffaModVariables.WorldVariables.get(world).LoydAI_Agressive)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("LoydAI Piceful" + Math.round(MhffaModVariables.WorldVariables.get(world).LoydAI_Piceful)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("LoydAI Teleportation" + Math.round(MhffaModVariables.WorldVariables.get(world).LoydAI_Teleportation)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("LoydAI Disapear" + Math.round(MhffaModVariables.WorldVariables.get(world).LoydAI_Disapearing)), false);
		// Closing line paired with the "---Info---" header, so that back-to-back runs can be told
		// apart in chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("----------"), false);
	}
}
