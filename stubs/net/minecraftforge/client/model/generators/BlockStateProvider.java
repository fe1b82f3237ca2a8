// Stand-in for Forge's BlockStateProvider (Forge is not available here): single-variant block states plus their block and item models, written under assets/<ns>/.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput.PathProvider blockstates;
    private final Map<ResourceLocation, JsonObject> registeredBlocks = new LinkedHashMap<>();
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.modid = modid;
        blockstates = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        blockModels = new BlockModelProvider(output, modid, exFileHelper) { protected void registerModels() { } };
        itemModels = new ItemModelProvider(output, modid, exFileHelper) { protected void registerModels() { } };
    }

    protected abstract void registerStatesAndModels();
    public BlockModelProvider models() { return blockModels; }
    public ItemModelProvider itemModels() { return itemModels; }
    public ModelFile cubeAll(Block block) {
        ResourceLocation key = BuiltInRegistries.f_256975_.getKey(block);
        return models().cubeAll(key.m_135815_(), new ResourceLocation(key.getNamespace(), "block/" + key.m_135815_()));
    }
    public void simpleBlock(Block block, ModelFile model) {
        JsonObject state = new JsonObject(), variants = new JsonObject(), variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        variants.add("", variant);
        state.add("variants", variants);
        registeredBlocks.put(BuiltInRegistries.f_256975_.getKey(block), state);
    }
    public void simpleBlockItem(Block block, ModelFile model) { itemModels().getBuilder(BuiltInRegistries.f_256975_.getKey(block).m_135815_()).parent(model); }
    public void simpleBlockWithItem(Block block, ModelFile model) { simpleBlock(block, model); simpleBlockItem(block, model); }

    public CompletableFuture<?> run(CachedOutput cache) {
        blockModels.generatedModels.clear();
        itemModels.generatedModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        blockModels.generateAll(cache);
        itemModels.generateAll(cache);
        registeredBlocks.forEach((id, state) -> DataProvider.saveStable(cache, state, blockstates.json(id)));
        return CompletableFuture.completedFuture(null);
    }
    public String getName() { return "Block States: " + modid; }
}
