// Stand-in for Forge's IConditionBuilder (Forge is not available here): mix-in for recipe-condition helpers; MineMania uses none of them.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder { }
