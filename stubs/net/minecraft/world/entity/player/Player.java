// Stand-in for Minecraft's Player (the game is not available here): a named player with an inventory (its items tick each tick), food data, Forge's entity reach, and a melee attack.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    private final String name;

    protected Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }

    /**
     * Minecraft's Player.getEyeHeight changes with pose, such as sneaking or swimming, but this
     * stub always gives 1.62.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).add(ForgeMod.ENTITY_REACH.get());
    }
    public Inventory getInventory() { return inventory; }
    public FoodData getFoodData() { return foodData; }
    @Override public float getEyeHeight() { return 1.62F; }
    @Override public SoundSource getSoundSource() { return SoundSource.PLAYERS; }

    @Override public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) { case MAINHAND -> inventory.getSelected(); case OFFHAND -> inventory.offhand.get(0); default -> inventory.armor.get(slot.getIndex()); };
    }
    @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        switch (slot) { case MAINHAND -> inventory.items.set(inventory.selected, stack); case OFFHAND -> inventory.offhand.set(0, stack); default -> inventory.armor.set(slot.getIndex(), stack); }
    }

    // Hits with ATTACK_DAMAGE plus the held sword's or tool's damage; a hit that lands calls the item's hurtEnemy.
    public void attack(Entity target) {
        ItemStack stack = m_21205_();
        Item item = stack.m_41720_();
        float damage = (float) getAttributeValue(Attributes.f_22281_) + (item instanceof SwordItem sword ? sword.getDamage() : item instanceof DiggerItem tool ? tool.getAttackDamage() : 0.0F);
        if (target.hurt(damageSources().playerAttack(this), damage) && target instanceof LivingEntity living && !stack.isEmpty()) item.m_7579_(stack, living, this);
    }

    @Override protected void aiStep() { super.aiStep(); inventory.tick(); }
}
