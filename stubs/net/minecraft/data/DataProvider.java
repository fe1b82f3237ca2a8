// Stand-in for Minecraft's DataProvider (the game is not available here): a data-run step that writes JSON files.
package net.minecraft.data;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    CompletableFuture<?> run(CachedOutput output);
    String getName();

    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        // Keeps the JSON key order; the game sorts keys.
        output.writeIfNeeded(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        return CompletableFuture.completedFuture(null);
    }
}
