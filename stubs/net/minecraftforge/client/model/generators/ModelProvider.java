// Stand-in for Forge's ModelProvider (Forge is not available here): keeps generated models by location and writes assets/<ns>/models/<path>.json.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput.PathProvider models;
    protected final String modid, folder;
    protected final Function<ResourceLocation, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    public final ExistingFileHelper existingFileHelper;

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models"); this.modid = modid; this.folder = folder; this.factory = factory; this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();
    public T getBuilder(String path) {
        ResourceLocation loc = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!loc.m_135815_().contains("/")) loc = new ResourceLocation(loc.getNamespace(), folder + "/" + loc.m_135815_());
        return generatedModels.computeIfAbsent(loc, factory);
    }
    /**
     * The parent is never checked here, unlike Forge, whose withExistingParent throws when no
     * known resource pack has that model.
     */
    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent)); }
    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }

    public CompletableFuture<?> run(CachedOutput cache) {
        generatedModels.clear();
        registerModels();
        generateAll(cache);
        return CompletableFuture.completedFuture(null);
    }
    void generateAll(CachedOutput cache) {
        generatedModels.forEach((loc, model) -> DataProvider.saveStable(cache, model.toJson(), models.json(loc)));
    }
}
