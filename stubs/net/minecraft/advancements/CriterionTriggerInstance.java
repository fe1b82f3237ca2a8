// Stand-in for Minecraft's CriterionTriggerInstance (the game is not available here): an advancement criterion; recipes name the ones that unlock them (no advancements are written here).
package net.minecraft.advancements;

public interface CriterionTriggerInstance { }
