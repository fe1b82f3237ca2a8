// Stand-in for Forge's GlobalLootModifierProvider (Forge is not available here): writes each added modifier through its codec, plus forge's global_loot_modifiers.json list.
package net.minecraftforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput.PathProvider lootModifiers;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) { lootModifiers = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers"); this.modid = modid; }

    protected abstract void start();
    protected void add(String modifier, IGlobalLootModifier instance) { toSerialize.put(modifier, instance); }

    public CompletableFuture<?> run(CachedOutput cache) {
        toSerialize.clear();
        start();
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, modifier) -> {
            ResourceLocation id = new ResourceLocation(modid, name);
            entries.add(id.toString());
            JsonElement json = IGlobalLootModifier.DIRECT_CODEC.encodeStart(JsonOps.INSTANCE, modifier).getOrThrow(false, e -> { });
            DataProvider.saveStable(cache, json, lootModifiers.json(id));
        });
        JsonObject forge = new JsonObject();
        // Fixed false here, while Forge's provider can set it true through replace().
        forge.addProperty("replace", false);
        forge.add("entries", entries);
        // Only this write's future is returned; Forge combines the futures of every file it
        // writes.
        return DataProvider.saveStable(cache, forge, lootModifiers.json(new ResourceLocation("forge", "global_loot_modifiers")));
    }
    public String getName() { return "Global Loot Modifiers : " + modid; }
}
