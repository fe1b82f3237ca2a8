/*
 * A bow that passes its properties to BowItem and adds no behaviour.
 */
package com.garrirel.minemania.Item.custom.xenorad;

import net.minecraft.world.item.BowItem;

public class UpgradedXenoradBow extends BowItem {
    public UpgradedXenoradBow(Properties pProperties) {
        super(pProperties);
    }
}
