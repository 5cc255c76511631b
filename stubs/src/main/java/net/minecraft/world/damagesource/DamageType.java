// Stand-in for Minecraft 1.20.1 DamageType (plain stand-in of the game): named by its registry key.
package net.minecraft.world.damagesource;

/**
 * Holds no fields, unlike the game's record.
 */
public class DamageType {
}
