/*
 * Builds three FoodProperties constants when the class loads, each finished by m_38767_. Effects
 * are passed as suppliers with chance 1.0f, so each MobEffectInstance is created on demand and
 * applied on every use.
 */
package com.garrirel.minemania.Item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties BACON = new FoodProperties.Builder().m_38757_()
            .m_38760_(2).m_38758_(1).m_38767_();

    /**
     * Both effects last 2000 ticks, which is 100 seconds at 20 ticks per second. BUTTERCANDY uses
     * the same duration.
     */
    public static final FoodProperties COOKEDBACON = new FoodProperties.Builder()
            .m_38765_().m_38757_().m_38760_(14).m_38758_(1.5f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 2000), 1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19600_, 2000), 1.0f)
            .m_38767_();

    public static final FoodProperties BUTTERCANDY = new FoodProperties.Builder()
            .m_38760_(4).m_38758_(0.5f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 2000), 1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 2000), 1.0f)
            .m_38765_()
            .m_38767_();

}
