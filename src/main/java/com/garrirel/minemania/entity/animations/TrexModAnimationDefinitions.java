package com.garrirel.minemania.entity.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Keyframes are missing art: each animation is a blank looping placeholder.
public class TrexModAnimationDefinitions {
	/**
	 * Static final, so one definition is built once and shared by every use.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1).m_232274_().m_232282_();
}
