/*
 * Defines the shape and per-frame posing of a model for PrayingTerrorEntity. createBodyLayer
 * builds a tree of named parts rooted at Base, and the constructor reads those same names back out
 * of the ModelPart root it is given. m_6973_ poses that tree each frame: it resets it, turns the
 * head toward the look angles, then applies the MOVE definition. For a PrayingTerrorEntity whose
 * m_29443_ returns true, it also applies MOVE through that entity's flyAnimationState. Drawing and
 * m_142109_ both start at Base, so every part has to sit somewhere beneath it.
 */
package com.garrirel.minemania.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garrirel.minemania.entity.animations.PrayingTerrorModAnimationDefinitions;
import com.garrirel.minemania.entity.custom.PrayingTerrorEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class PrayingTerrorModel<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "prayingterrormodel"), "main");
	/**
	 * Handles to the named groups from createBodyLayer; Base is where drawing starts, and head is
	 * the part whose angles applyHeadRotation writes.
	 */
	private final ModelPart Base;
	private final ModelPart Leg1;
	private final ModelPart Leg2;
	private final ModelPart Leg4;
	private final ModelPart Leg3;
	private final ModelPart head;
	private final ModelPart arms;
	private final ModelPart Rightclaw;
	private final ModelPart LeftClaw;
	private final ModelPart TopWings;
	private final ModelPart Left;
	private final ModelPart Right;
	private final ModelPart BottomWings;
	private final ModelPart Left2;
	private final ModelPart Right2;

	/**
	 * Each lookup follows the nesting in createBodyLayer: Leg4 sits under Leg2, the claws under
	 * arms, and Left2 and Right2 under BottomWings, which itself sits under TopWings. Renaming or
	 * re-parenting a part there needs the same change here.
	 */
	public PrayingTerrorModel(ModelPart root) {
		this.Base = root.m_171324_("Base");
		this.Leg1 = Base.m_171324_("Leg1");
		this.Leg2 = Base.m_171324_("Leg2");
		this.Leg4 = Leg2.m_171324_("Leg4");
		this.Leg3 = Base.m_171324_("Leg3");
		this.head = Base.m_171324_("head");
		this.arms = Base.m_171324_("arms");
		this.Rightclaw = arms.m_171324_("Rightclaw");
		this.LeftClaw = arms.m_171324_("LeftClaw");
		this.TopWings = Base.m_171324_("TopWings");
		this.Left = TopWings.m_171324_("Left");
		this.Right = TopWings.m_171324_("Right");
		this.BottomWings = TopWings.m_171324_("BottomWings");
		this.Left2 = BottomWings.m_171324_("Left2");
		this.Right2 = BottomWings.m_171324_("Right2");
	}

	/**
	 * Named groups such as Leg1 or head get a builder with no m_171488_ calls, so they carry a
	 * pose but no boxes of their own. Their cube_rN children hold the boxes and are placed
	 * relative to the group's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Base sits at (0, 24, 0), and every offset below is relative to its parent. For example,
		// cube_r1's y of -32.5 lands at 24 + (-32.5) = -8.5 in model space.
		PartDefinition Base = partdefinition.m_171599_("Base", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r1 = Base.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.0F, -1.0F, 8.0F, 3.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -32.5F, 1.0F, -0.6542F, -0.0036F, -0.0039F));

		PartDefinition cube_r2 = Base.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(100, 26).m_171488_(-5.0F, -2.0F, -8.0F, 10.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -39.75F, -18.25F, -0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r3 = Base.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(52, 113).m_171488_(-9.0F, -2.0F, -1.0F, 18.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -36.0F, -8.0F, -0.3491F, 0.0F, 0.0F));

		// Leg1 and Leg3 carry identical sets of three pieces: cube_r4 matches cube_r13, cube_r5
		// matches cube_r14, and cube_r6 matches cube_r15. Each pair differs only in its m_171514_
		// values, so a shape change to one leg must be copied to the other.
		PartDefinition Leg1 = Base.m_171599_("Leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

		PartDefinition cube_r4 = Leg1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(118, 104).m_171488_(-3.0F, -1.0F, 18.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(118, 66).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -25.0F, 9.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r5 = Leg1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(20, 139).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-32.25F, -5.5F, 8.5F, 0.0F, -1.5708F, -0.7418F));

		PartDefinition cube_r6 = Leg1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(110, 113).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.0F, -26.0F, 9.0F, 0.0F, -1.5708F, -1.3526F));

		// Leg2 and its child Leg4 form the other matching pair. Their long piece uses 25 and
		// -1.4399 where Leg1 and Leg3 use 20 and -1.3526.
		PartDefinition Leg2 = Base.m_171599_("Leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -5.0F, -7.0F));

		PartDefinition cube_r7 = Leg2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(90, 126).m_171488_(-3.0F, -1.0F, 18.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(118, 85).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -25.0F, 9.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r8 = Leg2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 139).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, 8.5F, 0.0F, -1.5708F, -0.7418F));

		PartDefinition cube_r9 = Leg2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.0F, -26.0F, 9.0F, 0.0F, -1.5708F, -1.4399F));

		// Leg4's offset is taken from Leg2 rather than Base. Adding Leg2's (2, -5, -7) to (-4, 0,
		// 17) places it at (-2, -5, 10) from Base, and it moves whenever Leg2 is posed.
		PartDefinition Leg4 = Leg2.m_171599_("Leg4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 0.0F, 17.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition cube_r10 = Leg4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 139).m_171488_(-3.0F, -1.0F, 18.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 134).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -25.0F, 9.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r11 = Leg4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(52, 145).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, 8.5F, 0.0F, -1.5708F, -0.7418F));

		PartDefinition cube_r12 = Leg4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 113).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.0F, -26.0F, 9.0F, 0.0F, -1.5708F, -1.4399F));

		// Leg3 is attached directly to Base at (-1, 0, 17), and its six-value pose uses 3.1416 in
		// the same slot as Leg4's.
		PartDefinition Leg3 = Base.m_171599_("Leg3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 0.0F, 17.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition cube_r13 = Leg3.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(138, 104).m_171488_(-3.0F, -1.0F, 18.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 126).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -25.0F, 9.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r14 = Leg3.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 145).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-32.25F, -5.5F, 8.5F, 0.0F, -1.5708F, -0.7418F));

		PartDefinition cube_r15 = Leg3.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(118, 45).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.0F, -26.0F, 9.0F, 0.0F, -1.5708F, -1.3526F));

		// The head group is offset by only (0, 0, -1), so its nine pieces carry their own large
		// offsets. Angles set on head by applyHeadRotation swing all nine pieces together.
		PartDefinition head = Base.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		PartDefinition cube_r16 = head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(148, 146).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -55.0F, -20.75F, -0.3316F, 0.0698F, -0.192F));

		PartDefinition cube_r17 = head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(44, 147).m_171488_(-1.0F, -11.0F, -1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -46.0F, -24.5F, -0.3316F, 0.0698F, -0.192F));

		PartDefinition cube_r18 = head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(148, 142).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.25F, -55.0F, -20.75F, -0.3414F, 0.0741F, 0.2054F));

		PartDefinition cube_r19 = head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(40, 147).m_171488_(-1.0F, -11.0F, -1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -46.0F, -24.5F, -0.3414F, 0.0741F, 0.2054F));

		PartDefinition cube_r20 = head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(148, 138).m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -45.0F, -26.5F, 0.0F, -0.2618F, 0.0F));

		PartDefinition cube_r21 = head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(148, 134).m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -45.0F, -27.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r22 = head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(16, 147).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, -43.0F, -25.0F, 0.0F, -0.4363F, 0.1745F));

		PartDefinition cube_r23 = head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(24, 147).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -43.0F, -24.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r24 = head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(80, 145).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.75F, -43.0F, -25.0F, 0.0F, 0.4363F, -0.1745F));

		// The fractional offset is cancelled by the children's offsets so their totals come out
		// whole. For cube_r25, -32.6505 + 4.6505 = -28 and -21.3734 + (-1.6266) = -23. For
		// cube_r26, -32.6505 + (-6.3495) = -39 and -21.3734 + 4.3734 = -17.
		PartDefinition arms = Base.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -32.6505F, -21.3734F));

		PartDefinition cube_r25 = arms.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(68, 145).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 145).m_171488_(5.0F, -2.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 4.6505F, -1.6266F, -2.9671F, 0.0F, 0.0F));

		PartDefinition cube_r26 = arms.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(138, 134).m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(128, 134).m_171488_(-5.0F, -2.0F, -2.0F, 1.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -6.3495F, 4.3734F, -0.3491F, 0.0F, 0.0F));

		// The claws mirror each other in x (-2.5 and 2.5) and share the same child pose. Along y
		// the chain sums as -32.6505 - 4.4197 + 1.0702 = -36.0, and along z as -21.3734 - 3.5249 -
		// 1.1018 ≈ -26.0 from Base.
		PartDefinition Rightclaw = arms.m_171599_("Rightclaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, -4.4197F, -3.5249F));

		PartDefinition cube_r27 = Rightclaw.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(32, 147).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.0702F, -1.1018F, -0.3491F, 0.0F, 0.0F));

		PartDefinition LeftClaw = arms.m_171599_("LeftClaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, -4.4197F, -3.5249F));

		PartDefinition cube_r28 = LeftClaw.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(36, 147).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.0702F, -1.1018F, -0.3491F, 0.0F, 0.0F));

		// Both wing pairs hang under TopWings, so moving TopWings carries BottomWings with it.
		PartDefinition TopWings = Base.m_171599_("TopWings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 16.0F));

		PartDefinition Left = TopWings.m_171599_("Left", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-41.0F, 0.0F, -8.5F, 42.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -40.25F, -29.0F));

		// Right differs from Left in three ways: its box x range starts at -42 instead of -41, its
		// x offset is 1 instead of -3, and it has 3.1416 as the last pose value.
		PartDefinition Right = TopWings.m_171599_("Right", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-42.0F, 0.0F, -8.5F, 42.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -40.25F, -29.0F, 0.0F, 0.0F, -3.1416F));

		// BottomWings adds (0, 10, 23) on top of TopWings' (0, 0, 16). Left2's y and z therefore
		// land at 10 - 40.25 = -30.25 and 16 + 23 - 32 = 7 from Base.
		PartDefinition BottomWings = TopWings.m_171599_("BottomWings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 23.0F));

		// Left2 and Right2 pass the same m_171514_ arguments as Left and Right, namely (0, 45) and
		// (0, 62).
		PartDefinition Left2 = BottomWings.m_171599_("Left2", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-41.0F, 0.0F, -7.5F, 42.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -40.25F, -32.0F));

		PartDefinition Right2 = BottomWings.m_171599_("Right2", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-41.0F, 0.0F, -7.5F, 42.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -40.25F, -32.0F, 0.0F, 0.0F, -3.1416F));

		// Every m_171514_ pair passed above stays below 256 in both coordinates.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The steps run in a fixed order each frame: reset, head angles, the MOVE definition through
	 * m_267799_, then the flight pass. Any entity that is not a PrayingTerrorEntity, or whose
	 * m_29443_ is false, gets only the first three steps.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset all parts
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Apply head rotation
		applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

		// Apply default movement animation
		this.m_267799_(PrayingTerrorModAnimationDefinitions.MOVE, limbSwing, limbSwingAmount, 2.0F, 2.5F);

		// Apply the flying animation based on the entity's state
		if (entity instanceof PrayingTerrorEntity ptEntity) {
			// Both passes use the same MOVE definition. This one is driven by flyAnimationState
			// and ageInTicks, while the earlier call uses limbSwing and limbSwingAmount.
			if (ptEntity.m_29443_()) {
				// Apply the flying animation
				this.m_233385_(ptEntity.flyAnimationState, PrayingTerrorModAnimationDefinitions.MOVE, ageInTicks, 1.0F);
			}
		}
	}

	/**
	 * Works from the look angles in degrees. pAgeInTicks is passed in but the body uses only the
	 * two angles.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Yaw is limited by the bounds -30 and 30, and pitch by -25 and 45, so the head swings
		// further down than up.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Converts degrees to radians. At the yaw bound, 30 × π/180 ≈ 0.5236, and the pitch bound
		// of 45 gives ≈ 0.7854.
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part is nested under Base, so handing the pose stack, vertex consumer, light,
		// overlay and colour to Base alone covers the whole model.
		Base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// m_6973_ reaches every part for its reset through this method. Returning a part other
		// than Base would leave the other branches out of that pass.
		return Base;
	}
}
