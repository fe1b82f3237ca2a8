// Stand-in for Minecraft's CubeDeformation (the game is not available here): a cube's inflation; nothing is drawn, so it is not kept.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public CubeDeformation(float grow) {}
}
