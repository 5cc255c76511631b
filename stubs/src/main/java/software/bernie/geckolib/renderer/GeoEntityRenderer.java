// Stand-in for GeckoLib 4 GeoEntityRenderer (plain stand-in of the library): when it first shows a mob it loads
// the model, texture and animation files its GeoModel names; each frame it runs the mob's animation controllers.
// A missing file, or an animation the animation file does not hold, is reported as an [error].
package software.bernie.geckolib.renderer;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonObject;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;
	private final Set<String> reported = new HashSet<>();
	private final Set<T> shown = new HashSet<>();

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public void show(T entity) {
		JsonObject animations = null;
		if (shown.add(entity)) {
			Main.readJson(model.getModelResource(entity));
			Main.checkResource(model.getTextureResource(entity));
		}
		JsonObject file = Main.readJson(model.getAnimationResource(entity));
		if (file != null && file.has("animations"))
			animations = file.getAsJsonObject("animations");
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getControllers()) {
			controller.process();
			if (controller.getCurrentRawAnimation() == null || animations == null)
				continue;
			for (String name : controller.getCurrentRawAnimation().getAnimationStages())
				if (!animations.has(name) && reported.add(name))
					Main.say("[error] animation '" + name + "' is not in " + model.getAnimationResource(entity));
		}
	}
}
