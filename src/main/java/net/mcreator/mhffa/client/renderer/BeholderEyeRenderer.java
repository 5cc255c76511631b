/*
 * Renders BeholderEyeEntity through GeckoLib, giving each renderer instance its own new
 * BeholderEyeModel.
 */
package net.mcreator.mhffa.client.renderer;

import net.mcreator.mhffa.entity.BeholderEyeEntity;
import net.mcreator.mhffa.entity.model.BeholderEyeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeholderEyeRenderer extends GeoEntityRenderer<BeholderEyeEntity> {
	public BeholderEyeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeholderEyeModel());
	}
}
