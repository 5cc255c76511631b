/*
 * Renders LoydShortEntity through GeckoLib, giving each renderer instance its own new
 * LoydShortModel.
 */
package net.mcreator.mhffa.client.renderer;

import net.mcreator.mhffa.entity.LoydShortEntity;
import net.mcreator.mhffa.entity.model.LoydShortModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LoydShortRenderer extends GeoEntityRenderer<LoydShortEntity> {
	public LoydShortRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LoydShortModel());
	}
}
