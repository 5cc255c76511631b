// Stand-in for Minecraft 1.20.1 MobEffectCategory (plain stand-in of the game).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
