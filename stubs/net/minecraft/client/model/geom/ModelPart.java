// Stand-in of Minecraft's ModelPart: baked part tree.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public final class ModelPart {
	private final Map<String, ModelPart> f_104213_;

	public ModelPart(Map<String, ModelPart> children) {
		f_104213_ = children;
	}

	public ModelPart m_171324_(String name) {
		return Objects.requireNonNull(f_104213_.get(name), name);
	}

	/**
	 * Draws nothing, unlike Minecraft, which renders the part's cubes and children.
	 */
	public void m_104306_(PoseStack pose, VertexConsumer buf, int light, int overlay, float r, float g, float b, float a) {
	}
}
