/*
 * Points GeckoLib at the Loyd entity's fixed animation and geometry files and at a texture named
 * by the entity itself, all under the mhffa namespace.
 */
package net.mcreator.mhffa.entity.model;

import net.mcreator.mhffa.entity.LoydEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LoydModel extends GeoModel<LoydEntity> {
	@Override
	public ResourceLocation getAnimationResource(LoydEntity entity) {
		return new ResourceLocation("mhffa", "animations/loyd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LoydEntity entity) {
		return new ResourceLocation("mhffa", "geo/loyd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LoydEntity entity) {
		// The texture name is read from the entity on every call rather than stored in the model.
		return new ResourceLocation("mhffa", "textures/entities/" + entity.getTexture() + ".png");
	}
}
