// Stand-in for Minecraft's VertexConsumer (the game is not available here): the buffer a model draws into; it keeps no vertices.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Minecraft's interface.
 */
public interface VertexConsumer {
}
