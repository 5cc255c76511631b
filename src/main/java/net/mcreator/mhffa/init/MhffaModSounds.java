/*
 * Registers the mod's custom sound events under the "mhffa" namespace, each as a supplier that
 * builds a SoundEvent from a ResourceLocation whose path repeats the registry name. The suppliers
 * run only when the sound-event registry fires, after which callers reach each sound through its
 * RegistryObject field. The fields share one DeferredRegister, and nothing else ties them
 * together.
 */
package net.mcreator.mhffa.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MhffaModSounds {
	/**
	 * Every sound below goes through this register, so none exists until it has been attached to
	 * the mod event bus and the sound-event registry fires; calling get() on a field before then
	 * fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mhffa");
	/**
	 * The registry name and the ResourceLocation path are written twice and must stay identical:
	 * for "this" the key becomes mhffa:this and the event's own id is also mhffa:this, while
	 * changing only one string would leave an entry whose id differs from its key.
	 */
	public static final RegistryObject<SoundEvent> THIS = REGISTRY.register("this", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "this")));
	public static final RegistryObject<SoundEvent> STONEDIGGING = REGISTRY.register("stonedigging", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "stonedigging")));
	public static final RegistryObject<SoundEvent> SONG = REGISTRY.register("song", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "song")));
	public static final RegistryObject<SoundEvent> PII = REGISTRY.register("pii", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "pii")));
	/**
	 * Numbered entries such as gudenie1 and gudenie2 are separate, independent sound events;
	 * nothing here groups them, so any choice between them is made by the code that plays them.
	 */
	public static final RegistryObject<SoundEvent> GUDENIE1 = REGISTRY.register("gudenie1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "gudenie1")));
	public static final RegistryObject<SoundEvent> GUDENIE2 = REGISTRY.register("gudenie2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "gudenie2")));
	public static final RegistryObject<SoundEvent> SHORT_PII = REGISTRY.register("short_pii", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "short_pii")));
	public static final RegistryObject<SoundEvent> POMEHI = REGISTRY.register("pomehi", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "pomehi")));
	public static final RegistryObject<SoundEvent> WIND1 = REGISTRY.register("wind1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "wind1")));
	public static final RegistryObject<SoundEvent> WIND2 = REGISTRY.register("wind2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "wind2")));
	/**
	 * METAL1 to METAL3 follow the same pattern; adding another sound means a new register call
	 * whose key and path match.
	 */
	public static final RegistryObject<SoundEvent> METAL1 = REGISTRY.register("metal1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "metal1")));
	public static final RegistryObject<SoundEvent> METAL2 = REGISTRY.register("metal2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "metal2")));
	public static final RegistryObject<SoundEvent> METAL3 = REGISTRY.register("metal3", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "metal3")));
	/**
	 * Field names are upper-case forms of the ids, for example LOYD_HUNT_SHORT for
	 * loyd_hunt_short; the id string, not the field name, is what the registry stores and looks
	 * up.
	 */
	public static final RegistryObject<SoundEvent> LOYD_HUNT_SHORT = REGISTRY.register("loyd_hunt_short", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "loyd_hunt_short")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "heartbeat")));
	public static final RegistryObject<SoundEvent> MONSTER1 = REGISTRY.register("monster1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "monster1")));
	public static final RegistryObject<SoundEvent> PII2 = REGISTRY.register("pii2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "pii2")));
	
	/**
	 * Blank lines only group the list visually; field order fixes the order of the register calls
	 * during static initialization, never the ids.
	 */
	public static final RegistryObject<SoundEvent> SCREAMER1 = REGISTRY.register("screamer1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "screamer1")));
	public static final RegistryObject<SoundEvent> SCREAMER2 = REGISTRY.register("screamer2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "screamer2")));
	public static final RegistryObject<SoundEvent> SCREAMER3 = REGISTRY.register("screamer3", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "screamer3")));
	public static final RegistryObject<SoundEvent> SCREAMER4 = REGISTRY.register("screamer4", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "screamer4")));
	public static final RegistryObject<SoundEvent> MONSTER2 = REGISTRY.register("monster2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "monster2")));
	
	/**
	 * The spelling "knoking" is part of the id itself, so it has to stay as written in both
	 * strings and wherever mhffa:window_knoking1 is referred to.
	 */
	public static final RegistryObject<SoundEvent> WINDOW_KNOKING1 = REGISTRY.register("window_knoking1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "window_knoking1")));

	public static final RegistryObject<SoundEvent> KNOKING1 = REGISTRY.register("knoking1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "knoking1")));
	public static final RegistryObject<SoundEvent> KNOKING2 = REGISTRY.register("knoking2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "knoking2")));

	/**
	 * The agressive_knoking entries are registered apart from knoking1 and knoking2 and share no
	 * state with them; all four are unrelated ids.
	 */
	public static final RegistryObject<SoundEvent> AGRESSIVE_KNOKING1 = REGISTRY.register("agressive_knoking1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "agressive_knoking1")));
	public static final RegistryObject<SoundEvent> AGRESSIVE_KNOKING2 = REGISTRY.register("agressive_knoking2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "agressive_knoking2")));

	public static final RegistryObject<SoundEvent> BREATHE1 = REGISTRY.register("breathe1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "breathe1")));

	public static final RegistryObject<SoundEvent> FIRE_OFF = REGISTRY.register("fire_off", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "fire_off")));
	public static final RegistryObject<SoundEvent> STRANGE_SOUND = REGISTRY.register("strange_sound", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "strange_sound")));
	
	
	/**
	 * LOYD_BAKC keeps the id loyd_bakc exactly as written; renaming either string changes the id
	 * that callers resolve.
	 */
	public static final RegistryObject<SoundEvent> LOYD_BAKC = REGISTRY.register("loyd_bakc", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "loyd_bakc")));
	
	/**
	 * HAGGSTROM and its two cut entries are three distinct events with three ids; a cut is not
	 * derived from the full entry, so each id is looked up on its own.
	 */
	public static final RegistryObject<SoundEvent> HAGGSTROM = REGISTRY.register("haggstrom", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "haggstrom")));
	public static final RegistryObject<SoundEvent> HAGGSTROM_CUT1 = REGISTRY.register("haggstrom_cut1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "haggstrom_cut1")));
	public static final RegistryObject<SoundEvent> HAGGSTROM_CUT2 = REGISTRY.register("haggstrom_cut2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "haggstrom_cut2")));

	/**
	 * The id mhffa:minecraft sits in this mod's namespace, so it does not clash with the game's
	 * own minecraft namespace even though its path reads minecraft.
	 */
	public static final RegistryObject<SoundEvent> MINECRAFT = REGISTRY.register("minecraft", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "minecraft")));
	public static final RegistryObject<SoundEvent> MINECRAFT_CUT1 = REGISTRY.register("minecraft_cut1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "minecraft_cut1")));
	public static final RegistryObject<SoundEvent> MINECRAFT_CUT2 = REGISTRY.register("minecraft_cut2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "minecraft_cut2")));
	
	/**
	 * Like the haggstrom and minecraft groups, subwoofer is registered as a full entry followed by
	 * cut1 and cut2, each with matching key and path.
	 */
	public static final RegistryObject<SoundEvent> SUBWOOFER = REGISTRY.register("subwoofer", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "subwoofer")));
	public static final RegistryObject<SoundEvent> SUBWOOFER_CUT1 = REGISTRY.register("subwoofer_cut1", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "subwoofer_cut1")));
	public static final RegistryObject<SoundEvent> SUBWOOFER_CUT2 = REGISTRY.register("subwoofer_cut2", () -> SoundEvent.m_262824_(new ResourceLocation("mhffa", "subwoofer_cut2")));
}
