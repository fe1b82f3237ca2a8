// Stand-in for Minecraft's AbstractCookingRecipe (the game is not available here): the kind of recipe the furnace serializers make.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe { }
