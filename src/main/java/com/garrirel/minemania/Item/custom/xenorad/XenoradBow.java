/*
 * A bow that passes its properties to BowItem unchanged.
 */
package com.garrirel.minemania.Item.custom.xenorad;

import net.minecraft.world.item.BowItem;

public class XenoradBow extends BowItem {
    public XenoradBow(Properties pProperties) {
        super(pProperties);
    }
}
