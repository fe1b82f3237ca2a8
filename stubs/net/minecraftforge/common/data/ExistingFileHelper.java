// Stand-in for Forge's ExistingFileHelper (Forge is not available here): there are no game assets to check against, so nothing asks it and resources declared as generated need no record.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    public void trackGenerated(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) { }
}
