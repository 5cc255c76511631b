// Stand-in for Minecraft 1.20.1 EntityRenderer (plain stand-in of the game): shows one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** Shows the entity for one frame. */
	public abstract void show(T entity);
}
