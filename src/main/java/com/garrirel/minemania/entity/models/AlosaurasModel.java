/*
 * Defines a blocky creature model as a tree of named parts and drives it each frame.
 * createBodyLayer builds the mesh: Trex at the top, Body under it, and legs, arms and head (with
 * jaw) hanging off Body, plus cube_r children that hold extra cubes. The constructor then looks up
 * the stored parts by those same names. Per frame, the parts are first run through m_233569_, then
 * the head is turned toward the look direction within fixed limits, then the WALK definition is
 * applied from the limb-swing values.
 */
package com.garrirel.minemania.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garrirel.minemania.entity.animations.AlosaurasModAnimationDefinitions;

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

public class AlosaurasModel<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "alosaurasmodel"), "main");
	/**
	 * Only Trex is passed on in the draw and root methods below, so every other part is reached as
	 * one of its descendants.
	 */
	private final ModelPart Trex;
	private final ModelPart Body;
	private final ModelPart LThigh;
	private final ModelPart Lfoot;
	private final ModelPart RThigh;
	private final ModelPart Rfoot;
	private final ModelPart LeftArm;
	private final ModelPart LeftHand;
	private final ModelPart RightArm;
	private final ModelPart RightHand;
	private final ModelPart Head;
	private final ModelPart Jaw;

	/**
	 * Each lookup must use the exact name and parent given in createBodyLayer, for example Jaw is
	 * fetched from Head, not Body. The cube_r parts are never looked up and get no fields.
	 */
	public AlosaurasModel(ModelPart root) {
		this.Trex = root.m_171324_("Trex");
		this.Body = Trex.m_171324_("Body");
		this.LThigh = Body.m_171324_("LThigh");
		this.Lfoot = LThigh.m_171324_("Lfoot");
		this.RThigh = Body.m_171324_("RThigh");
		this.Rfoot = RThigh.m_171324_("Rfoot");
		this.LeftArm = Body.m_171324_("LeftArm");
		this.LeftHand = LeftArm.m_171324_("LeftHand");
		this.RightArm = Body.m_171324_("RightArm");
		this.RightHand = RightArm.m_171324_("RightHand");
		this.Head = Body.m_171324_("Head");
		this.Jaw = Head.m_171324_("Jaw");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Trex holds no cubes of its own and sits at (0, 24, 0); the cube and pivot coordinates of
		// each part below are relative to its parent's pivot.
		PartDefinition Trex = partdefinition.m_171599_("Trex", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Body = Trex.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(46, 106).m_171488_(0.0F, -39.0F, 2.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(82, 100).m_171488_(0.0F, -39.0F, 10.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(63, 11).m_171488_(0.0F, -38.0F, 19.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 47).m_171488_(0.0F, -38.0F, 27.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 24).m_171488_(0.0F, -37.0F, 36.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(0.0F, -37.0F, 45.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 92).m_171488_(0.0F, -39.0F, -6.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 73).m_171488_(0.0F, -45.412F, -28.6931F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(98, 46).m_171488_(-6.0F, -36.0F, 10.0F, 12.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 47).m_171488_(-3.0F, -36.0F, 21.0F, 6.0F, 8.0F, 37.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-8.0F, -36.0F, -21.0F, 16.0F, 16.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each cube_r part exists only to carry cubes under its own six-value pose, apart from the
		// parent's other cubes.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 92).m_171488_(-7.0F, -5.0F, -4.25F, 14.0F, 24.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -36.0F, -21.0F, 1.309F, 0.0F, 0.0F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(63, 73).m_171488_(-0.5F, -3.0F, -11.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 28).m_171488_(-0.5F, -4.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -38.0F, -11.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition LThigh = Body.m_171599_("LThigh", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -25.0F, -4.0F));

		// The pose x of -8 cancels LThigh's +8, so this cube spans x from -9 to -4 in Body space;
		// cube_r6 mirrors it with +8 against RThigh's -8, giving 4 to 9.
		LThigh.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -10.5F, -4.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.5F, 2.0F, 0.2182F, 0.0F, 0.0F));

		// Pivot (-8, 25, 4) plus LThigh's (8, -25, -4) puts Lfoot's pivot at Body's origin, so its
		// cubes use the same coordinates as Body's.
		PartDefinition Lfoot = LThigh.m_171599_("Lfoot", CubeListBuilder.m_171558_().m_171514_(49, 47).m_171488_(-8.0F, -3.0F, -8.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 25.0F, 4.0F));

		Lfoot.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-1.4F, -3.5F, -6.5F, 2.8F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, -6.4855F, 3.881F, 1.0036F, 0.0F, 0.0F));

		Lfoot.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(46, 92).m_171488_(11.2F, 1.55F, -0.95F, 3.6F, 3.6F, 9.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.5F, -5.8733F, 1.1196F, 2.3126F, 0.0F, 0.0F));

		PartDefinition RThigh = Body.m_171599_("RThigh", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, -25.0F, -4.0F));

		RThigh.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(4.0F, -10.5F, -4.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 7.5F, 2.0F, 0.2182F, 0.0F, 0.0F));

		// Unlike Lfoot, this pivot does not cancel its parent: (1.5, 23.5, 0.5) plus RThigh's (-8,
		// -25, -4) gives (-6.5, -1.5, -3.5) in Body space.
		PartDefinition Rfoot = RThigh.m_171599_("Rfoot", CubeListBuilder.m_171558_().m_171514_(49, 59).m_171488_(11.5F, -1.5F, -4.5F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 23.5F, 0.5F));

		Rfoot.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(92, 100).m_171488_(-1.4F, -3.5F, -6.5F, 2.8F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, -4.9855F, 7.381F, 1.0036F, 0.0F, 0.0F));

		Rfoot.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(64, 100).m_171488_(11.2F, 1.55F, -0.95F, 3.6F, 3.6F, 9.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.3733F, 4.6196F, 2.3126F, 0.0F, 0.0F));

		PartDefinition LeftArm = Body.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, -24.0F, -16.5F));

		LeftArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(21, 66).m_171488_(-2.0F, -3.0F, -2.5F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

		// The hand pivot is offset from the arm, and cube_r10's pose (-9, 1.7825, -0.8456) is
		// chosen against it: summed, the cube's pivot lands at (-9, 4, -0.5) relative to LeftArm.
		PartDefinition LeftHand = LeftArm.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.2175F, 0.3456F));

		LeftHand.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(77, 73).m_171488_(8.1F, -2.0F, -1.0F, 1.8F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 1.7825F, -0.8456F, -0.48F, 0.0F, 0.0F));

		PartDefinition RightArm = Body.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -24.0F, -16.5F));

		RightArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(63, 0).m_171488_(-2.0F, -3.0F, -2.5F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

		PartDefinition RightHand = RightArm.m_171599_("RightHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.2175F, 0.3456F));

		RightHand.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(26, 55).m_171488_(8.1F, -2.0F, -1.0F, 1.8F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 1.7825F, -0.8456F, -0.48F, 0.0F, 0.0F));

		// The head cubes are offset by the negative of the pivot, for example y -3.6426 plus
		// -37.3574 gives a top at -41 in Body space. This keeps the cubes in place while the
		// pivot, the point the head turns about in applyHeadRotation, sits at the back of the
		// head.
		PartDefinition Head = Body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(67, 73).m_171488_(-7.0F, -3.6426F, -38.8315F, 14.0F, 8.0F, 19.0F, new CubeDeformation(0.0F))
				.m_171514_(63, 0).m_171488_(-8.0F, -4.6426F, -19.8315F, 16.0F, 9.0F, 19.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 28).m_171488_(-6.0F, 4.3574F, -13.8315F, 12.0F, 1.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -37.3574F, -23.1685F));

		// Jaw's pivot (0, 4.8574, -14.0815) plus Head's gives (0, -32.5, -37.25) in Body space.
		// Being a child of Head, the jaw follows every head turn.
		Head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(49, 47).m_171488_(-6.0F, -0.5F, -24.75F, 12.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.8574F, -14.0815F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This pass over the parts reached from Trex runs before the head and walk changes below,
		// which are written on top of its result; keep it first.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
		// Runs after applyHeadRotation, with the walk driven by limbSwing and limbSwingAmount.
		this.m_267799_(AlosaurasModAnimationDefinitions.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
	}

	/**
	 * Clamps both angles in degrees, then converts to radians. Example: a yaw of 50 is clamped to
	 * 30, times pi/180 gives about 0.5236; a pitch of -40 is clamped to -25, giving about -0.4363.
	 * ageInTicks is accepted but not read.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Limit how much the head can rotate horizontally (yaw)
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		// Limit how much the head can rotate vertically (pitch)
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Rotation for yaw (left-right)
		Head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		// Rotation for pitch (up-down)
		Head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Trex alone passes the pose stack, light, overlay and colour through to the whole
		// part tree under it.
		Trex.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// Trex is the same part the per-frame pass at the start of m_6973_ starts from.
		return Trex;
	}
}
