// Stand-in for Forge's BuildCreativeModeTabContentsEvent (Forge is not available here): fills the tab from its own generator, then mods add entries to it.
package net.minecraftforge.event;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final CreativeModeTab tab;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab tab) {
        this.tabKey = tabKey;
        this.tab = tab;
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.of(), false));
    }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    /**
     * Display list only; Forge's default visibility also fills the search tab.
     */
    @Override public void accept(ItemStack stack) { tab.getDisplayItems().add(stack); }
    public void accept(Supplier<? extends ItemLike> item) { m_246326_(item.get()); }
}
