package com.garrirel.minemania.entity.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Keyframes are missing art: each animation is a blank looping placeholder.
public class WTFModAnimationDefinitions {
	/**
	 * Static final, so one definition is built once and shared by every use.
	 */
	public static final AnimationDefinition MOVE = AnimationDefinition.Builder.m_232275_(1).m_232274_().m_232282_();
	/**
	 * Built like MOVE but with 2 in place of 1. It is also one shared instance.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2).m_232274_().m_232282_();
}
