// Stand-in for Minecraft's LootItemCondition (the game is not available here): a test on the loot context, named by its condition type id.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    String type();

    interface Builder {
        LootItemCondition m_6409_();
    }
}
