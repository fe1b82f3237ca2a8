// Stand-in for Minecraft's ArmorItem (the game is not available here): an armour piece; defense, toughness and knockback resistance from its material, durability from its properties or else the material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item implements Equipable {
    private final Type type;
    private final int defense;
    private final float toughness, knockbackResistance;
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.defaultDurability(material.m_266425_(type)));
        this.type = type;
        // Only stored here; Minecraft also turns these into armour attribute modifiers for the
        // slot.
        defense = material.m_7366_(type);
        toughness = material.m_6651_();
        knockbackResistance = material.m_6649_();
    }
    public Type m_266204_() { return type; }
    public int getDefense() { return defense; }
    public float getToughness() { return toughness; }
    public float getKnockbackResistance() { return knockbackResistance; }
    @Override public EquipmentSlot m_40402_() { return type.getSlot(); }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
        private final EquipmentSlot slot;
        Type(EquipmentSlot slot) { this.slot = slot; }
        public EquipmentSlot getSlot() { return slot; }
    }
}
