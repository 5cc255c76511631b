// Stand-in for Minecraft 1.20.1 Entity with Forge's additions (plain stand-in of the game): position, rotation,
// persistent data, attached capabilities, air, frost, removal. Prints what a player would notice.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps position, rotation, air, frost, removal state and the capabilities gathered from one
 * AttachCapabilitiesEvent posted in the constructor; unlike the game's Entity, it has no motion or
 * collision.
 */
public class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean removed;
	private boolean capabilitiesValid = true;
	public int f_19797_;
	private int ticksFrozen;
	private int airSupply = 300;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		if (!level.m_5776_())
			Main.say("[teleport] " + this + " to " + m_20182_());
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x;
		double dy = target.f_82480_ - y;
		double dz = target.f_82481_ - z;
		yRot = (float) ((Math.toDegrees(Math.atan2(dz, dx)) - 90.0 + 540.0) % 360.0 - 180.0);
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public double m_20238_(Vec3 pos) {
		double dx = pos.f_82479_ - x, dy = pos.f_82480_ - y, dz = pos.f_82481_ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_20205_() {
		return type.width();
	}

	/**
	 * Water is judged here by the text of the block state at the entity's block starting with
	 * minecraft:water, not by the game's fluid contact check.
	 */
	public boolean m_20072_() {
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).toString().startsWith("minecraft:water");
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	public int m_6062_() {
		return 300;
	}

	public DamageSources m_269291_() {
		return level.damageSources;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Here the base tick only counts the tick, while the game's also handles fire, water contact
	 * and portals.
	 */
	public void m_6075_() {
		f_19797_++;
	}

	public void m_146870_() {
		if (!removed && !level.m_5776_())
			Main.say("[removed] " + this);
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/** Forge: a removed entity's capabilities answer empty until it is revived. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	/** Forge: the entity is back, capabilities and all. */
	public void revive() {
		removed = false;
		capabilitiesValid = true;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** The host's loading of saved persistent data. */
	public void setPersistentData(CompoundTag tag) {
		persistentData = tag;
	}

	/** The capabilities attached to this entity, by their key. */
	public Map<ResourceLocation, ICapabilityProvider> getCapabilityProviders() {
		return capabilities;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type));
	}
}
