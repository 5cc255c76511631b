/*
 * Supplies GeckoLib with the short Loyd variant's own animation and geometry files and a
 * per-entity texture, all in the mhffa namespace.
 */
package net.mcreator.mhffa.entity.model;

import net.mcreator.mhffa.entity.LoydShortEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LoydShortModel extends GeoModel<LoydShortEntity> {
	@Override
	public ResourceLocation getAnimationResource(LoydShortEntity entity) {
		return new ResourceLocation("mhffa", "animations/loyd_short.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LoydShortEntity entity) {
		return new ResourceLocation("mhffa", "geo/loyd_short.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LoydShortEntity entity) {
		// Textures come from the same textures/entities folder as the other models use, so two
		// entity types that return the same name share one file.
		return new ResourceLocation("mhffa", "textures/entities/" + entity.getTexture() + ".png");
	}
}
