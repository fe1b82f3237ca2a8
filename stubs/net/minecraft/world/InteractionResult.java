// Stand-in for Minecraft's InteractionResult (the game is not available here): how a use/click was handled.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, CONSUME, PASS, FAIL }
