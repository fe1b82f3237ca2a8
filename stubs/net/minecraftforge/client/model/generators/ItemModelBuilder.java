// Stand-in for Forge's ItemModelBuilder (Forge is not available here): a generated item model with its predicate overrides.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    private final List<OverrideBuilder> overrides = new ArrayList<>();
    public ItemModelBuilder(ResourceLocation location) { super(location); }

    public OverrideBuilder override() { OverrideBuilder o = new OverrideBuilder(); overrides.add(o); return o; }
    @Override public JsonObject toJson() {
        JsonObject root = super.toJson();
        if (!overrides.isEmpty()) {
            JsonArray array = new JsonArray();
            overrides.forEach(o -> array.add(o.toJson()));
            root.add("overrides", array);
        }
        return root;
    }

    public class OverrideBuilder {
        private ModelFile model;
        private final Map<ResourceLocation, Float> predicates = new LinkedHashMap<>();

        public OverrideBuilder model(ModelFile model) { this.model = model; return this; }
        public OverrideBuilder predicate(ResourceLocation key, float value) { predicates.put(key, value); return this; }
        public ItemModelBuilder end() { return ItemModelBuilder.this; }
        JsonObject toJson() {
            JsonObject o = new JsonObject(), p = new JsonObject();
            o.addProperty("model", model.getLocation().toString());
            predicates.forEach((k, v) -> p.addProperty(k.toString(), v));
            o.add("predicate", p);
            return o;
        }
    }
}
