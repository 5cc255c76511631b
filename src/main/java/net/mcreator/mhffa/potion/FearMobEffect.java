/*
 * A harmful mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.mhffa.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
