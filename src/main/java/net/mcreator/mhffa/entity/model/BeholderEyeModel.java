/*
 * Maps the beholder eye entity to its GeckoLib animation, geometry and texture files in the mhffa
 * namespace; only the texture path depends on the entity.
 */
package net.mcreator.mhffa.entity.model;

import net.mcreator.mhffa.entity.BeholderEyeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeholderEyeModel extends GeoModel<BeholderEyeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeholderEyeEntity entity) {
		return new ResourceLocation("mhffa", "animations/eye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeholderEyeEntity entity) {
		return new ResourceLocation("mhffa", "geo/eye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeholderEyeEntity entity) {
		// A getTexture() value of "red" would resolve to mhffa:textures/entities/red.png, so the
		// returned name must be a valid lowercase resource path.
		return new ResourceLocation("mhffa", "textures/entities/" + entity.getTexture() + ".png");
	}
}
