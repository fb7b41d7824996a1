// Stand-in of Minecraft's EntityRenderDispatcher: one renderer per entity type.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public Map<EntityType<?>, EntityRenderer<?>> f_114362_ = Map.of();
}
