// Stand-in for Minecraft's FunctionUserBuilder (the game is not available here): a loot builder that item functions can be applied to.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T m_79078_(LootItemFunction.Builder function);
    T m_79073_();
}
