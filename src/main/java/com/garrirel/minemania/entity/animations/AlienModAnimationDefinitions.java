/*
 * Defines two keyframed animations for a model with jaw, arm and leg parts, built once as static
 * constants: IDLE and MOVE, each passed through m_232274_ before channels are added. Each channel
 * names a model part by string. A channel whose string matches no part in the model has nothing to
 * move. Every keyframe uses the same target and interpolation constants. Jaw and leg channels vary
 * only the first m_253186_ value, and arm channels only the second. The argument to m_232275_, 2
 * for IDLE and 1 for MOVE, is at least the last keyframe time in each.
 */
package com.garrirel.minemania.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class AlienModAnimationDefinitions {
	/**
	 * The jaw moves 0, 5, 2.5, 7.5 and back to 0 at times 0, 0.458, 1, 1.458 and 2, ending at its
	 * starting value. Each arm swings to -55 and back twice. LeftArm runs about 0.25 behind
	 * RightArm: it starts at 0.375 against 0.125, peaks at 0.542 against 0.292, and peaks again at
	 * 1.625 against 1.375, so the arms alternate. Neither arm has a keyframe before its first
	 * start time.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2).m_232274_()
		.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583433f, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1, KeyframeAnimations.m_253186_(2.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.4583433f, KeyframeAnimations.m_253186_(7.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0, -55, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8343334f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.4583433f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.625f, KeyframeAnimations.m_253186_(0, -55, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.9167666f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2916767f, KeyframeAnimations.m_253186_(0, -55, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5834334f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2083433f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.375f, KeyframeAnimations.m_253186_(0, -55, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.6766667f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
	/**
	 * The jaw reaches 42.5 at 0.25 and 0.75 and returns to 0 at 0, 0.5 and 1, giving two openings
	 * per cycle. Each leg flips sign every 0.125, which is eight swings per second: LeftLeg
	 * alternates 47.5 and -47.5, and RightLeg has the opposite sign at each time. Both arms have
	 * no keyframe before 0.5. They reach -45 together at 0.75 and return to 0 at 1.
	 */
	public static final AnimationDefinition MOVE = AnimationDefinition.Builder.m_232275_(1).m_232274_()
                .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.125f, KeyframeAnimations.m_253186_(-47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253186_(47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.375f, KeyframeAnimations.m_253186_(-47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.625f, KeyframeAnimations.m_253186_(-47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.875f, KeyframeAnimations.m_253186_(-47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(-47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.125f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253186_(-47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.375f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.625f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(-47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.875f, KeyframeAnimations.m_253186_(42.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(-47.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, -45, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, -45, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232282_();
}
