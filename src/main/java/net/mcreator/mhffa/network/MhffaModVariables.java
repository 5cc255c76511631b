/*
 * Keeps the mod's persistent state in two places and mirrors it to clients. WorldVariables is
 * saved data held per server level, and PlayerVariables is a capability attached to each real
 * player and saved with that player. Both travel as NBT inside one of two message types registered
 * on common setup, whose handlers run on the main thread and apply only on the client. World
 * values reach a player on login and whenever syncData is called; player values are sent on login,
 * on respawn and through syncPlayerVariables.
 */
package net.mcreator.mhffa.network;

import java.util.function.Supplier;

import net.mcreator.mhffa.MhffaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhffaModVariables {
	/**
	 * Registered back to back through MhffaMod.addNetworkMessage, so their ids follow this order.
	 * Swapping the lines changes the ids both sides expect.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MhffaMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MhffaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class lets PLAYER_VARIABLES_CAPABILITY resolve to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Declared without a bus argument, so these handlers listen on the Forge game bus rather than
	 * the mod bus that the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Runs only on the logical server. If the capability is absent, orElse supplies a fresh
		 * PlayerVariables, so the client receives defaults.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Respawning produces a new player entity whose copied values the client has not been sent
		 * yet, so they are sent again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read. If the lookup still yields
			// nothing, orElse returns defaults and those are what the clone receives.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// JoinFirstTime is copied on every clone, including one caused by death.
			clone.JoinFirstTime = original.JoinFirstTime;
			// Only a clone not caused by death, such as leaving the End, keeps the timers,
			// directions and shader. After a death those fields stay at the clone's defaults, for
			// example ScreamerWorkTime 0.
			if (!event.isWasDeath()) {
				clone.Countdown = original.Countdown;
				clone.SecondCountdown = original.SecondCountdown;
				clone.EventWorkTime = original.EventWorkTime;
				clone.ScreamerWorkTime = original.ScreamerWorkTime;
				clone.ShaderTime = original.ShaderTime;
				clone.CurDir = original.CurDir;
				clone.FirstDir = original.FirstDir;
				clone.SecondDir = original.SecondDir;
				clone.Shader = original.Shader;
			}
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the full world-variable set of the level the player logs into, tagged with
			// type 1, to that player alone.
			if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ServerPlayer player)
				MhffaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
		}
	}

	/**
	 * Saved data read from the given server level's own storage, so each dimension keeps a
	 * separate copy. Clients use the static clientSide mirror instead.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "mhffa_worldvars";
		/**
		 * Every value starts at 0 or false. Keys missing from a saved tag read back as 0 or false,
		 * so an older save without a key loads with the default.
		 */
		public double eventTimer = 0;
		public double curEventTimer = 0;
		public double EventPower = 0;
		public double IndexBehindEvent = 0;
		public double IndexCantBreatheEvent = 0;
		public double IndexCaveTeleportationEvent = 0;
		public double IndexCountdownEvent = 0;
		public double IndexDamageEvent = 0;
		public double IndexDottyQuitJoinEvent = 0;
		public double IndexEffectsEvent = 0;
		public double IndexEntersBreakingEvent = 0;
		public double IndexEntersInteractionEvent = 0;
		public double IndexEntityLookEvent = 0;
		public double IndexErrorEvent = 0;
		public double IndexEventSkip = 0;
		public double IndexExtraPoints = 0;
		public double IndexEyeBehindEvent = 0;
		public double IndexFakeTooltipEvent = 0;
		public double IndexFindShelterEvent = 0;
		public double IndexFreezingEvent = 0;
		public double IndexInventorySortingEvent = 0;
		public double IndexItemDropEvent = 0;
		public double IndexItemMoveToBaseEvent = 0;
		public double IndexLightOffEvent = 0;
		public double IndexLightningEvent = 0;
		public double IndexMobKillScreamerEvent = 0;
		public double IndexMobSoundsEvent = 0;
		public double IndexMusicEvent = 0;
		public double IndexNightmareEvent = 0;
		public double IndexObjectReplacementEvent = 0;
		public double IndexOnSleepActionsEvent = 0;
		public double IndexOreReplacementEvent = 0;
		public double IndexPicefulSoundEvent = 0;
		public double IndexPlayerThoughtsEvent = 0;
		public double IndexScreamerEvent = 0;
		public double IndexSoundEvent = 0;
		public double IndexStarvingEvent = 0;
		public double IndexStepSoundEvent = 0;
		public double IndexTimeSwapEvent = 0;
		public double IndexUnsleepEvent = 0;
		public double LoydSpawn_Pereferia = 0;
		public double LoydSpawn_Backside = 0;
		public double LoydSpawn_Mimic = 0;
		public double LoydAI_Agressive = 0;
		public double LoydAI_Piceful = 0;
		public double LoydAI_Teleportation = 0;
		public double LoydAI_Disapearing = 0;
		public boolean WorldLoaded = false;
		public boolean DottyInGame = false;

		/**
		 * Factory the data storage calls when a saved tag exists; WorldVariables::new covers the
		 * case where none does.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key must match the one written in m_7176_ character for character, misspellings
		 * included. A renamed key reads as 0 and the stored value is lost.
		 */
		public void read(CompoundTag nbt) {
			eventTimer = nbt.m_128459_("eventTimer");
			curEventTimer = nbt.m_128459_("curEventTimer");
			EventPower = nbt.m_128459_("EventPower");
			IndexBehindEvent = nbt.m_128459_("IndexBehindEvent");
			IndexCantBreatheEvent = nbt.m_128459_("IndexCantBreatheEvent");
			IndexCaveTeleportationEvent = nbt.m_128459_("IndexCaveTeleportationEvent");
			IndexCountdownEvent = nbt.m_128459_("IndexCountdownEvent");
			IndexDamageEvent = nbt.m_128459_("IndexDamageEvent");
			IndexDottyQuitJoinEvent = nbt.m_128459_("IndexDottyQuitJoinEvent");
			IndexEffectsEvent = nbt.m_128459_("IndexEffectsEvent");
			IndexEntersBreakingEvent = nbt.m_128459_("IndexEntersBreakingEvent");
			IndexEntersInteractionEvent = nbt.m_128459_("IndexEntersInteractionEvent");
			IndexEntityLookEvent = nbt.m_128459_("IndexEntityLookEvent");
			IndexErrorEvent = nbt.m_128459_("IndexErrorEvent");
			IndexEventSkip = nbt.m_128459_("IndexEventSkip");
			IndexExtraPoints = nbt.m_128459_("IndexExtraPoints");
			IndexEyeBehindEvent = nbt.m_128459_("IndexEyeBehindEvent");
			IndexFakeTooltipEvent = nbt.m_128459_("IndexFakeTooltipEvent");
			IndexFindShelterEvent = nbt.m_128459_("IndexFindShelterEvent");
			IndexFreezingEvent = nbt.m_128459_("IndexFreezingEvent");
			IndexInventorySortingEvent = nbt.m_128459_("IndexInventorySortingEvent");
			IndexItemDropEvent = nbt.m_128459_("IndexItemDropEvent");
			IndexItemMoveToBaseEvent = nbt.m_128459_("IndexItemMoveToBaseEvent");
			IndexLightOffEvent = nbt.m_128459_("IndexLightOffEvent");
			IndexLightningEvent = nbt.m_128459_("IndexLightningEvent");
			IndexMobKillScreamerEvent = nbt.m_128459_("IndexMobKillScreamerEvent");
			IndexMobSoundsEvent = nbt.m_128459_("IndexMobSoundsEvent");
			IndexMusicEvent = nbt.m_128459_("IndexMusicEvent");
			IndexNightmareEvent = nbt.m_128459_("IndexNightmareEvent");
			IndexObjectReplacementEvent = nbt.m_128459_("IndexObjectReplacementEvent");
			IndexOnSleepActionsEvent = nbt.m_128459_("IndexOnSleepActionsEvent");
			IndexOreReplacementEvent = nbt.m_128459_("IndexOreReplacementEvent");
			IndexPicefulSoundEvent = nbt.m_128459_("IndexPicefulSoundEvent");
			IndexPlayerThoughtsEvent = nbt.m_128459_("IndexPlayerThoughtsEvent");
			IndexScreamerEvent = nbt.m_128459_("IndexScreamerEvent");
			IndexSoundEvent = nbt.m_128459_("IndexSoundEvent");
			IndexStarvingEvent = nbt.m_128459_("IndexStarvingEvent");
			IndexStepSoundEvent = nbt.m_128459_("IndexStepSoundEvent");
			IndexTimeSwapEvent = nbt.m_128459_("IndexTimeSwapEvent");
			IndexUnsleepEvent = nbt.m_128459_("IndexUnsleepEvent");
			LoydSpawn_Pereferia = nbt.m_128459_("LoydSpawn_Pereferia");
			LoydSpawn_Backside = nbt.m_128459_("LoydSpawn_Backside");
			LoydSpawn_Mimic = nbt.m_128459_("LoydSpawn_Mimic");
			LoydAI_Agressive = nbt.m_128459_("LoydAI_Agressive");
			LoydAI_Piceful = nbt.m_128459_("LoydAI_Piceful");
			LoydAI_Teleportation = nbt.m_128459_("LoydAI_Teleportation");
			LoydAI_Disapearing = nbt.m_128459_("LoydAI_Disapearing");
			WorldLoaded = nbt.m_128471_("WorldLoaded");
			DottyInGame = nbt.m_128471_("DottyInGame");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("eventTimer", eventTimer);
			nbt.m_128347_("curEventTimer", curEventTimer);
			nbt.m_128347_("EventPower", EventPower);
			nbt.m_128347_("IndexBehindEvent", IndexBehindEvent);
			nbt.m_128347_("IndexCantBreatheEvent", IndexCantBreatheEvent);
			nbt.m_128347_("IndexCaveTeleportationEvent", IndexCaveTeleportationEvent);
			nbt.m_128347_("IndexCountdownEvent", IndexCountdownEvent);
			nbt.m_128347_("IndexDamageEvent", IndexDamageEvent);
			nbt.m_128347_("IndexDottyQuitJoinEvent", IndexDottyQuitJoinEvent);
			nbt.m_128347_("IndexEffectsEvent", IndexEffectsEvent);
			nbt.m_128347_("IndexEntersBreakingEvent", IndexEntersBreakingEvent);
			nbt.m_128347_("IndexEntersInteractionEvent", IndexEntersInteractionEvent);
			nbt.m_128347_("IndexEntityLookEvent", IndexEntityLookEvent);
			nbt.m_128347_("IndexErrorEvent", IndexErrorEvent);
			nbt.m_128347_("IndexEventSkip", IndexEventSkip);
			nbt.m_128347_("IndexExtraPoints", IndexExtraPoints);
			nbt.m_128347_("IndexEyeBehindEvent", IndexEyeBehindEvent);
			nbt.m_128347_("IndexFakeTooltipEvent", IndexFakeTooltipEvent);
			nbt.m_128347_("IndexFindShelterEvent", IndexFindShelterEvent);
			nbt.m_128347_("IndexFreezingEvent", IndexFreezingEvent);
			nbt.m_128347_("IndexInventorySortingEvent", IndexInventorySortingEvent);
			nbt.m_128347_("IndexItemDropEvent", IndexItemDropEvent);
			nbt.m_128347_("IndexItemMoveToBaseEvent", IndexItemMoveToBaseEvent);
			nbt.m_128347_("IndexLightOffEvent", IndexLightOffEvent);
			nbt.m_128347_("IndexLightningEvent", IndexLightningEvent);
			nbt.m_128347_("IndexMobKillScreamerEvent", IndexMobKillScreamerEvent);
			nbt.m_128347_("IndexMobSoundsEvent", IndexMobSoundsEvent);
			nbt.m_128347_("IndexMusicEvent", IndexMusicEvent);
			nbt.m_128347_("IndexNightmareEvent", IndexNightmareEvent);
			nbt.m_128347_("IndexObjectReplacementEvent", IndexObjectReplacementEvent);
			nbt.m_128347_("IndexOnSleepActionsEvent", IndexOnSleepActionsEvent);
			nbt.m_128347_("IndexOreReplacementEvent", IndexOreReplacementEvent);
			nbt.m_128347_("IndexPicefulSoundEvent", IndexPicefulSoundEvent);
			nbt.m_128347_("IndexPlayerThoughtsEvent", IndexPlayerThoughtsEvent);
			nbt.m_128347_("IndexScreamerEvent", IndexScreamerEvent);
			nbt.m_128347_("IndexSoundEvent", IndexSoundEvent);
			nbt.m_128347_("IndexStarvingEvent", IndexStarvingEvent);
			nbt.m_128347_("IndexStepSoundEvent", IndexStepSoundEvent);
			nbt.m_128347_("IndexTimeSwapEvent", IndexTimeSwapEvent);
			nbt.m_128347_("IndexUnsleepEvent", IndexUnsleepEvent);
			nbt.m_128347_("LoydSpawn_Pereferia", LoydSpawn_Pereferia);
			nbt.m_128347_("LoydSpawn_Backside", LoydSpawn_Backside);
			nbt.m_128347_("LoydSpawn_Mimic", LoydSpawn_Mimic);
			nbt.m_128347_("LoydAI_Agressive", LoydAI_Agressive);
			nbt.m_128347_("LoydAI_Piceful", LoydAI_Piceful);
			nbt.m_128347_("LoydAI_Teleportation", LoydAI_Teleportation);
			nbt.m_128347_("LoydAI_Disapearing", LoydAI_Disapearing);
			nbt.m_128379_("WorldLoaded", WorldLoaded);
			nbt.m_128379_("DottyInGame", DottyInGame);
			return nbt;
		}

		/**
		 * Call after changing any field. Marking dirty gets the data written on the next save, and
		 * on a server level the whole set is sent to every player in that level's dimension. On a
		 * client level it only marks the mirror dirty.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MhffaMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client mirror, replaced wholesale by each incoming SavedDataSyncMessage. Until the first
		 * message arrives it holds defaults.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Server levels get their stored instance, created on first use; any other level,
		 * including a client level, gets the mirror. A reference to the mirror goes stale at the
		 * next sync, so fetch it again through get.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a WorldVariables snapshot as NBT, with an int type written ahead of it.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Decoding side. A missing tag leaves data null, which the handler skips.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new WorldVariables();
				((WorldVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type first and the tag after, matching the read order in the buffer
		 * constructor.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread. Only a receiving client adopts the decoded
			// object as clientSide; a message arriving at the server is marked handled without any
			// change.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Token-based lookup of the capability registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every Player except FakePlayer, on whichever side the entity is created,
			// so the client's own player also has an instance for sync messages to fill.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("mhffa", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state. A new field has to be added to writeNBT, readNBT, clonePlayer and the sync
	 * handler, or it is lost on save, clone or sync.
	 */
	public static class PlayerVariables {
		public double Countdown = 0;
		public double SecondCountdown = 0;
		public double EventWorkTime = 0;
		public double ScreamerWorkTime = 0;
		public double ShaderTime = 0;
		public Direction CurDir = Direction.NORTH;
		public Direction FirstDir = Direction.NORTH;
		public Direction SecondDir = Direction.NORTH;
		public String Shader = "";
		public boolean JoinFirstTime = false;

		/**
		 * Sends a full snapshot to that player's client and ignores entities that are not server
		 * players. Call it on the server after changing fields the client reads, such as
		 * ScreamerWorkTime.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MhffaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Countdown", Countdown);
			nbt.m_128347_("SecondCountdown", SecondCountdown);
			nbt.m_128347_("EventWorkTime", EventWorkTime);
			nbt.m_128347_("ScreamerWorkTime", ScreamerWorkTime);
			nbt.m_128347_("ShaderTime", ShaderTime);
			// Directions are stored as their 3D index and restored with the matching lookup, so
			// NORTH round-trips as NORTH.
			nbt.m_128405_("CurDir", CurDir.m_122411_());
			nbt.m_128405_("FirstDir", FirstDir.m_122411_());
			nbt.m_128405_("SecondDir", SecondDir.m_122411_());
			nbt.m_128359_("Shader", Shader);
			nbt.m_128379_("JoinFirstTime", JoinFirstTime);
			return nbt;
		}

		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			Countdown = nbt.m_128459_("Countdown");
			SecondCountdown = nbt.m_128459_("SecondCountdown");
			EventWorkTime = nbt.m_128459_("EventWorkTime");
			ScreamerWorkTime = nbt.m_128459_("ScreamerWorkTime");
			ShaderTime = nbt.m_128459_("ShaderTime");
			// A tag lacking these keys reads 0, which maps to DOWN rather than the NORTH field
			// default.
			CurDir = Direction.m_122376_(nbt.m_128451_("CurDir"));
			FirstDir = Direction.m_122376_(nbt.m_128451_("FirstDir"));
			SecondDir = Direction.m_122376_(nbt.m_128451_("SecondDir"));
			// A missing Shader key reads as an empty string, the same as the default.
			Shader = nbt.m_128461_("Shader");
			JoinFirstTime = nbt.m_128471_("JoinFirstTime");
		}
	}

	/**
	 * Carries one PlayerVariables snapshot; decoding builds a new instance from the tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies field by field into the local player's existing capability instance
					// instead of replacing it, because the provider owns that instance. If the
					// capability is missing, the values go into a discarded object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Countdown = message.data.Countdown;
					variables.SecondCountdown = message.data.SecondCountdown;
					variables.EventWorkTime = message.data.EventWorkTime;
					variables.ScreamerWorkTime = message.data.ScreamerWorkTime;
					variables.ShaderTime = message.data.ShaderTime;
					variables.CurDir = message.data.CurDir;
					variables.FirstDir = message.data.FirstDir;
					variables.SecondDir = message.data.SecondDir;
					variables.Shader = message.data.Shader;
					variables.JoinFirstTime = message.data.JoinFirstTime;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
