// Stand-in for Forge's GlobalLootModifierProvider (Forge is not available here): writes each added modifier through its codec, plus forge's global_loot_modifiers.json list.
package net.minecraftforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) { this.output = output; this.modid = modid; }

    protected abstract void start();
    protected void add(String modifier, IGlobalLootModifier instance) { toSerialize.put(modifier, instance); }

    public CompletableFuture<?> run(CachedOutput cache) {
        toSerialize.clear();
        start();
        Path data = output.getOutputFolder(PackOutput.Target.DATA_PACK);
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, modifier) -> {
            entries.add(new ResourceLocation(modid, name).toString());
            JsonElement json = IGlobalLootModifier.DIRECT_CODEC.encodeStart(JsonOps.INSTANCE, modifier).getOrThrow(false, e -> { });
            DataProvider.saveStable(cache, json, data.resolve(modid + "/loot_modifiers/" + name + ".json"));
        });
        JsonObject forge = new JsonObject();
        forge.addProperty("replace", false);
        forge.add("entries", entries);
        return DataProvider.saveStable(cache, forge, data.resolve("forge/loot_modifiers/global_loot_modifiers.json"));
    }
    public String getName() { return "Global Loot Modifiers : " + modid; }
}
