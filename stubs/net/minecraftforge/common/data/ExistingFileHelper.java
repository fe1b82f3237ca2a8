// Stand-in for Forge's ExistingFileHelper (Forge is not available here): there are no game assets to check against, so it only records the resources declared as generated.
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();
    public void trackGenerated(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        generated.add(packType.getDirectory() + "/" + loc.getNamespace() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix);
    }
}
