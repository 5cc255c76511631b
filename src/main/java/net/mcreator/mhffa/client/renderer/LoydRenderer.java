/*
 * Renders LoydEntity through GeckoLib, giving each renderer instance its own new LoydModel.
 */
package net.mcreator.mhffa.client.renderer;

import net.mcreator.mhffa.entity.LoydEntity;
import net.mcreator.mhffa.entity.model.LoydModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LoydRenderer extends GeoEntityRenderer<LoydEntity> {
	public LoydRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LoydModel());
	}
}
