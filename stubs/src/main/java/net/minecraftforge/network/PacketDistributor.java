// Stand-in for Forge 47 PacketDistributor (plain stand-in of the loader): which connected players get a packet.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> p -> p == player);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(dimension -> p -> p.m_9236_().m_46472_().equals(dimension));

	private final Function<T, Predicate<ServerPlayer>> targets;

	private PacketDistributor(Function<T, Predicate<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		// The supplier is read here, at once; Forge reads it only when a packet is sent.
		return new PacketTarget(targets.apply(input.get()));
	}

	public record PacketTarget(Predicate<ServerPlayer> reaches) {
	}
}
