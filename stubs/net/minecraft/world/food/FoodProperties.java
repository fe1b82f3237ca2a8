// Stand-in for Minecraft's FoodProperties (the game is not available here): nutrition, saturation and the effects a food gives.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean meat, canAlwaysEat;
    private final List<Effect> effects;
    /**
     * The meat and canAlwaysEat flags are stored, but this stub gives them no getters, unlike
     * Minecraft's isMeat and canAlwaysEat.
     */
    private FoodProperties(Builder b) {
        nutrition = b.nutrition; saturationModifier = b.saturationModifier; meat = b.meat; canAlwaysEat = b.canAlwaysEat; effects = List.copyOf(b.effects);
    }
    public int getNutrition() { return nutrition; }
    public float getSaturationModifier() { return saturationModifier; }
    public List<Effect> getEffects() { return effects; }

    public record Effect(Supplier<MobEffectInstance> effect, float probability) {}

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean meat, canAlwaysEat;
        private final List<Effect> effects = new ArrayList<>();
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder m_38757_() { meat = true; return this; }
        public Builder m_38765_() { canAlwaysEat = true; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(new Effect(effect, probability)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
