// Stand-in for Minecraft 1.20.1 Player (plain stand-in of the game): inventory, food, chat and action bar
// messages, Forge's PlayerTickEvent and the inventory's ITEM_HANDLER capability.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.food.FoodData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory;
	private final FoodData foodData = new FoodData();

	@SuppressWarnings("unchecked")
	public Player(Level level, String name) {
		super((EntityType<? extends Player>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("player")), level);
		this.name = name;
		this.inventory = new Inventory(this);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	/**
	 * This prints on either side, where the game's base Player shows nothing.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		Main.say((actionBar ? "[actionbar] " : "[chat] ") + message);
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_8020_(inventory.f_35977_);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Food data is not ticked here, unlike the game's player tick.
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		LazyOptional<T> attached = super.getCapability(cap, side);
		if (!attached.isPresent() && cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> inventory.handler).cast();
		return attached;
	}

	@Override
	public String toString() {
		return name;
	}
}
