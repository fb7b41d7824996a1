// Stand-in of Minecraft's LayerDefinition: bakes a mesh.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition f_171559_;
	private final int w, h;

	private LayerDefinition(MeshDefinition mesh, int w, int h) {
		f_171559_ = mesh;
		this.w = w;
		this.h = h;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int w, int h) {
		return new LayerDefinition(mesh, w, h);
	}

	public ModelPart m_171564_() {
		// Bakes only the part names, because no cubes or poses are kept.
		return f_171559_.m_171576_().m_171583_(w, h);
	}
}
