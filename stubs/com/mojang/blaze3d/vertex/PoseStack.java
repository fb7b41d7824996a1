// Stand-in of Minecraft's PoseStack: transforms.
package com.mojang.blaze3d.vertex;

/**
 * An empty class, unlike Minecraft's, which keeps a stack of transforms.
 */
public class PoseStack {
}
