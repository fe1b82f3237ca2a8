// Stand-in for Forge's ModelBuilder (Forge is not available here): a generated model's parent and textures, as model JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    protected ModelBuilder(ResourceLocation location) { super(location); }

    @SuppressWarnings("unchecked")
    protected T self() { return (T) this; }
    public T parent(ModelFile parent) { this.parent = parent; return self(); }
    /**
     * Stores any texture unchecked, unlike Forge, which throws when no known resource pack has it.
     */
    public T texture(String key, ResourceLocation texture) { textures.put(key, texture.toString()); return self(); }
    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) root.addProperty("parent", parent.getLocation().toString());
        if (!textures.isEmpty()) {
            JsonObject t = new JsonObject();
            textures.forEach(t::addProperty);
            root.add("textures", t);
        }
        return root;
    }
}
