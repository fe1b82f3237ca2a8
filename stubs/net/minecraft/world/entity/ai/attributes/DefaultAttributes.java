// Stand-in for Minecraft's DefaultAttributes (the game is not available here): attribute suppliers by entity type (vanilla ones here, modded ones from EntityAttributeCreationEvent); a type without one fails.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

/**
 * Holds suppliers only for the few vanilla types set below and those passed to put.
 */
public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    static {
        put(EntityType.PLAYER, Player.createAttributes().m_22265_());
        put(EntityType.f_20555_, animal(4.0D, 0.25D));
        put(EntityType.f_20557_, animal(10.0D, 0.2D));
        put(EntityType.f_20510_, animal(10.0D, 0.25D));
        put(EntityType.f_20520_, animal(8.0D, 0.23D));
    }
    private static AttributeSupplier animal(double health, double speed) { return Mob.m_21183_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, speed).m_22265_(); }

    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        // A type without a supplier throws here; Minecraft returns null instead.
        if (supplier == null) throw new IllegalStateException("No attributes registered for entity type " + BuiltInRegistries.f_256780_.getKey(type));
        return supplier;
    }
    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
