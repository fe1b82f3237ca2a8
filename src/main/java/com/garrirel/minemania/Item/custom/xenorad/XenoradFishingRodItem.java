/*
 * A fishing rod that passes its properties to FishingRodItem and adds no behaviour.
 */
package com.garrirel.minemania.Item.custom.xenorad;

import net.minecraft.world.item.FishingRodItem;

public class XenoradFishingRodItem extends FishingRodItem {
    public XenoradFishingRodItem(Properties pProperties) {
        super(pProperties);
    }
}
