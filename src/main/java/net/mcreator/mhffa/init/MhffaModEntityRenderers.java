/*
 * On the client only, binds each of the three entity types from MhffaModEntities to its renderer
 * constructor when the renderer event fires; the Dist.CLIENT filter keeps this class off dedicated
 * servers, and the get() calls rely on the types being registered by then.
 */
package net.mcreator.mhffa.init;

import net.mcreator.mhffa.client.renderer.BeholderEyeRenderer;
import net.mcreator.mhffa.client.renderer.LoydRenderer;
import net.mcreator.mhffa.client.renderer.LoydShortRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhffaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MhffaModEntities.LOYD.get(), LoydRenderer::new);
		event.registerEntityRenderer(MhffaModEntities.BEHOLDER_EYE.get(), BeholderEyeRenderer::new);
		event.registerEntityRenderer(MhffaModEntities.LOYD_SHORT.get(), LoydShortRenderer::new);
	}
}
