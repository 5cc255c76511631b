/*
 * Draws a 192 by 216 letter texture centred on screen before the GUI renders, whenever
 * PaperRenderProcedure returns true for the local player.
 */
package net.mcreator.mhffa.client.screens;

import net.mcreator.mhffa.procedures.PaperRenderProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class LetterOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (PaperRenderProcedure.execute(entity)) {
			// The offsets are half the image size. For example, a 480 by 270 window puts the
			// top-left corner at 144, 27.
			event.getGuiGraphics().m_280163_(new ResourceLocation("mhffa:textures/screens/letter.png"), w / 2 + -96, h / 2 + -108, 0, 0, 192, 216, 192, 216);
		}
	}
}
