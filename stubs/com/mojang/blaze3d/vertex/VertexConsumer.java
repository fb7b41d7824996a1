// Stand-in of Minecraft's VertexConsumer: a buffer.
package com.mojang.blaze3d.vertex;

/**
 * No methods, unlike Minecraft's, which takes vertex data.
 */
public interface VertexConsumer {
}
