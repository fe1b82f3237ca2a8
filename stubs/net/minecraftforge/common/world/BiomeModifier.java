// Stand-in for Forge's BiomeModifier (Forge is not available here): a datapack change to biomes; written as {"type": ..., fields}.
package net.minecraftforge.common.world;

import com.mojang.serialization.Codec;

public interface BiomeModifier {
    /**
     * Only forge:add_features decodes here; Forge looks types up in its serializer registry.
     */
    Codec<BiomeModifier> DIRECT_CODEC = Codec.STRING.dispatch("type", BiomeModifier::type,
            t -> t.equals("forge:add_features") ? ForgeBiomeModifiers.AddFeaturesBiomeModifier.CODEC : null);
    String type();
}
