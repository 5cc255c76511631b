// The host: a plain stand-in of Minecraft 1.20.1's start with Forge 47, not the game. It loads the mod as Forge
// does (mods.toml, the @Mod class, event subscribers, mod bus events), opens one world with one operator player,
// and reads what the player types: /commands and a few host words. Every line it prints starts with a tag.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ResourceLocationException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final String PLAYER_NAME = "Dev";
	/** What the mod loading found, kept for the JVM's life as Forge keeps it for the game's. */
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static final Set<String> REPORTED = new HashSet<>();
	private static final Map<ResourceLocation, JsonObject> JSON = new HashMap<>();
	private static List<String> capture;
	private static Object mod;

	public final ServerLevel level;
	public final Minecraft client;
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public ServerPlayer player;
	private final Path world;
	private List<String> frame = List.of();
	private int sleepTicks;

	public static void main(String[] args) throws IOException {
		Main host = start(Path.of(args.length > 0 ? args[0] : "world"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && host.handle(line)) {
		}
		host.stop();
	}

	/** One line a player would notice. */
	public static void say(String line) {
		System.out.println(line);
		if (capture != null)
			capture.add(line);
	}

	/** Loads the mod (once) and opens the world in this folder. */
	public static Main start(Path world) {
		loadMods();
		return new Main(world);
	}

	private Main(Path world) {
		this.world = world;
		this.level = new ServerLevel(world);
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		this.player = newPlayer();
		load(player);
		this.client = new Minecraft(player);
		level.entities.add(player);
		say("[chat] " + player + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Handles the lines as typed and gives back what they printed. */
	public List<String> run(String... lines) {
		return output(() -> {
			for (String line : lines)
				handle(line);
		});
	}

	/** Runs the action in the game and gives back what it printed. */
	public List<String> output(Runnable action) {
		List<String> out = new ArrayList<>();
		capture = out;
		try {
			action.run();
		} finally {
			capture = null;
		}
		return out;
	}

	/** One typed line; false when the player stops. */
	public boolean handle(String line) {
		line = line.trim();
		if (line.isEmpty())
			return true;
		if (line.startsWith("/")) {
			command(line.substring(1));
		} else {
			String[] words = line.split("\\s+");
			try {
				switch (words[0]) {
					case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
					case "sleep" -> sleep();
					case "hit" -> hit(words.length > 1 ? Float.parseFloat(words[1]) : 1);
					case "hold" -> hold(Integer.parseInt(words[1]));
					case "state" -> state();
					case "stop" -> {
						return false;
					}
					default -> say("[error] Unknown word '" + words[0] + "': tick [n], sleep, hit [amount], hold <0-8>, state, stop, or a /command");
				}
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				say("[error] " + line + ": a number is missing or wrong");
			}
		}
		afterAction();
		return true;
	}

	/** Saves the world's saved data and the player's data. */
	public void stop() {
		level.m_8895_().m_78151_();
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("ForgeData", player.getPersistentData());
		CompoundTag caps = new CompoundTag();
		player.getCapabilityProviders().forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		// The game names this file by the player's UUID and also keeps inventory, position and
		// health in it; here it is named by the player's string form and holds only ForgeData and
		// ForgeCaps.
		DimensionDataStorage.write(world.resolve("playerdata").resolve(player + ".dat"), tag);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void load(ServerPlayer player) {
		CompoundTag tag = DimensionDataStorage.read(world.resolve("playerdata").resolve(player + ".dat"));
		if (tag == null)
			return;
		player.setPersistentData(tag.m_128469_("ForgeData"));
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		player.getCapabilityProviders().forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && caps.m_128441_(key.toString()))
				serializable.deserializeNBT(caps.m_128423_(key.toString()));
		});
	}

	private ServerPlayer newPlayer() {
		ServerPlayer created = new ServerPlayer(level, PLAYER_NAME);
		created.permissionLevel = 4;
		created.m_6034_(level.m_6106_().m_6789_() + 0.5, level.m_6106_().m_6527_(), level.m_6106_().m_6526_() + 0.5);
		return created;
	}

	private void command(String input) {
		String[] w = input.trim().split("\\s+");
		try {
			// In the game these commands live in the dispatcher like any other, so a mod may add
			// to or replace them; here a dispatcher command under one of these names is never
			// reached.
			switch (w[0]) {
				case "setblock" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[4]));
					if (block == null)
						throw new CommandSyntaxException("Unknown block " + w[4]);
					level.m_7731_(BlockPos.m_274561_(coordinate(w[1], player.m_20185_()), coordinate(w[2], player.m_20186_()), coordinate(w[3], player.m_20189_())), block.m_49966_(), 3);
				}
				case "give" -> give(w);
				case "summon" -> {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1]));
					double x = w.length > 4 ? coordinate(w[2], player.m_20185_()) : player.m_20185_();
					double y = w.length > 4 ? coordinate(w[3], player.m_20186_()) : player.m_20186_();
					double z = w.length > 4 ? coordinate(w[4], player.m_20189_()) : player.m_20189_();
					if (type == null || type.m_20615_(level) == null)
						throw new CommandSyntaxException("Unable to summon " + w[1]);
					type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND);
				}
				case "tp" -> {
					// The game's rotation needs both yaw and pitch; here only the yaw is read and
					// any pitch is ignored.
					if (w.length > 4)
						player.m_146922_(Float.parseFloat(w[4]));
					player.m_6021_(coordinate(w[1], player.m_20185_()), coordinate(w[2], player.m_20186_()), coordinate(w[3], player.m_20189_()));
				}
				case "time" -> {
					if (!w[1].equals("set"))
						throw new CommandSyntaxException("Only /time set day|night|<ticks>");
					// The game also accepts noon, midnight and times with units such as 1d; here
					// any other word fails as a number.
					level.m_8615_(w[2].equals("day") ? 1000 : w[2].equals("night") ? 13000 : Long.parseLong(w[2]));
				}
				case "op", "deop" -> {
					// Unlike the game's /op and /deop, no player name is read: the one player gets
					// level 4 or drops to 0.
					player.permissionLevel = w[0].equals("op") ? 4 : 0;
					say("[chat] " + (w[0].equals("op") ? "Made " + player + " a server operator" : "Made " + player + " no longer a server operator"));
				}
				default -> dispatcher.execute(input, new CommandSourceStack(player));
			}
		} catch (CommandSyntaxException | ResourceLocationException e) {
			say("[error] " + e.getMessage());
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			say("[error] Incomplete or wrong command: /" + input);
		}
	}

	/**
	 * Unlike the game's coordinate arguments, a whole absolute x or z is not moved to the block
	 * centre, and ^ local coordinates fail as numbers.
	 */
	private static double coordinate(String word, double relativeTo) {
		if (word.startsWith("~"))
			return relativeTo + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
		return Double.parseDouble(word);
	}

	/** Puts the stack in the first free slot of the main inventory (9-35), else of the hotbar. */
	private void give(String[] w) throws CommandSyntaxException {
		// Unlike the game's /give, no target is read: w[1] is the item and w[2] the count. The
		// game fills the hotbar first, merges with matching stacks and splits large counts; here
		// one unsplit stack takes an empty slot.
		ResourceLocation id = new ResourceLocation(w[1]);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new CommandSyntaxException("Unknown item " + id);
		Inventory inventory = player.m_150109_();
		for (int slot : Stream.concat(Stream.iterate(9, i -> i <= 35, i -> i + 1), Stream.iterate(0, i -> i <= 8, i -> i + 1)).toList()) {
			if (inventory.m_8020_(slot).m_41619_()) {
				inventory.m_6836_(slot, new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1));
				return;
			}
		}
		throw new CommandSyntaxException("No room in the inventory");
	}

	/** n game ticks: the server's level, players and entities, then the client's tick and one GUI frame. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.setDayTimeValue(level.m_46468_() + 1);
			for (Entity entity : new ArrayList<>(level.entities))
				if (!entity.m_213877_())
					entity.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			if (player.m_5803_() && ++sleepTicks >= 100) {
				if (!level.m_46461_())
					level.m_8615_(level.m_46468_() + 24000 - level.m_46468_() % 24000);
				player.m_5796_();
				say("[use] " + player + " wakes up");
			}
			afterAction();
			clientTick();
		}
	}

	private void clientTick() {
		Player local = client.f_91074_;
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		for (int slot = 0; slot < 41; slot++)
			local.m_150109_().m_6836_(slot, player.m_150109_().m_8020_(slot).m_41777_());
		local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		local.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), graphics));
		if (!graphics.drawn.equals(frame)) {
			frame = graphics.drawn;
			say("[overlay] " + (frame.isEmpty() ? "none" : String.join("; ", frame)));
		}
		for (Entity entity : level.m_6443_(Entity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(64), e -> true))
			show(entity);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> void show(T entity) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) RENDERERS.get(entity.m_6095_());
		if (renderer != null)
			renderer.show(entity);
	}

	private void sleep() {
		BlockPos pos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player, Optional.of(pos)));
		player.m_9158_(Level.f_46428_, pos, player.m_146908_(), false, true);
		say("[chat] Respawn point set");
		if (level.m_46461_()) {
			say("[actionbar] You can sleep only at night");
		} else {
			player.m_5802_(pos);
			sleepTicks = 0;
			say("[use] " + player + " lies down in a bed at " + pos);
		}
	}

	private void hit(float amount) {
		Optional<LivingEntity> target = level.m_6443_(LivingEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(16), e -> e != player).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(player.m_20182_())));
		if (target.isEmpty())
			say("[error] There is no mob within 16 blocks to hit");
		else
			target.get().m_6469_(level.damageSources.m_269075_(player), amount);
	}

	private void hold(int slot) {
		if (slot < 0 || slot > 8)
			throw new NumberFormatException();
		player.m_150109_().f_35977_ = slot;
		say("[slot] " + player + " holds slot " + slot + ": " + player.m_21205_());
	}

	private void state() {
		say(String.format("[state] %s at %s facing %s (yaw %.0f), health %.1f, food %d, air %d, ticks frozen %d%s, time %d", player, player.m_20182_(), player.m_6350_(), player.m_146908_(), player.m_21223_(),
				player.m_36324_().m_38702_(), player.m_20146_(), player.m_146888_(), player.m_5803_() ? ", sleeping" : "", level.m_46468_()));
		player.m_21220_().forEach(effect -> say("[state] effect " + effect));
		for (int slot = 0; slot < 41; slot++)
			if (!player.m_150109_().m_8020_(slot).m_41619_())
				say("[state] slot " + slot + ": " + player.m_150109_().m_8020_(slot));
		player.getCapabilityProviders().forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				say("[state] " + key + " " + serializable.serializeNBT());
		});
		say("[state] persistent data " + player.getPersistentData());
	}

	/** Takes removed entities out of the level and brings a dead player back at the respawn point. */
	private void afterAction() {
		level.entities.removeIf(Entity::m_213877_);
		// The game shows a death screen and respawns only when the client asks, unless immediate
		// respawn is on; here zero health respawns the player at once.
		if (player.m_21223_() > 0)
			return;
		ServerPlayer original = player;
		player = newPlayer();
		player.permissionLevel = original.permissionLevel;
		player.m_9158_(Level.f_46428_, original.m_8961_(), 0, false, false);
		// The game stands the player beside the bed and checks that the bed still exists; here the
		// player goes to the centre of the saved block itself.
		if (original.m_8961_() != null)
			player.m_6034_(original.m_8961_().m_123341_() + 0.5, original.m_8961_().m_123342_(), original.m_8961_().m_123343_() + 0.5);
		original.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		level.entities.remove(original);
		level.entities.add(player);
		client.serverPlayer = player;
		say("[spawn] " + player + " respawns at " + player.m_20182_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** Reports, once, a resource that is not on the classpath; true when it is there. */
	public static boolean checkResource(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		if (Main.class.getClassLoader().getResource(path) != null)
			return true;
		if (REPORTED.add(path))
			say("[error] Missing resource " + path);
		return false;
	}

	/** A JSON resource, read once; null (reported) when it is missing or not JSON. */
	public static JsonObject readJson(ResourceLocation location) {
		if (JSON.containsKey(location) || !checkResource(location))
			return JSON.get(location);
		try (InputStream in = Main.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			JSON.put(location, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException | RuntimeException e) {
			JSON.put(location, null);
			say("[error] " + location + " is not a JSON object: " + e.getMessage());
		}
		return JSON.get(location);
	}

	/** As Forge loads a mod: mods.toml, the @Mod class, its subscribers on their buses, the mod bus events. */
	private static synchronized void loadMods() {
		if (mod != null)
			return;
		try {
			Path root = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			Class<?> modClass = null;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
						modClass = type;
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						SUBSCRIBERS.add(type);
				}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class");
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			mod = modClass.getConstructor().newInstance();
			for (Class<?> subscriber : SUBSCRIBERS)
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			for (IForgeRegistry<?> registry : List.<IForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}
}
