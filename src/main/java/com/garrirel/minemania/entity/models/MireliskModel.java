/*
 * Defines and drives a textured block model for a serpent-like entity. createBodyLayer builds the
 * part tree as a 256 by 256 textured layer definition, and the constructor takes the baked root
 * and keeps handles to the named parts, each looked up under the parent it was added to. Each
 * frame, m_6973_ runs m_233569_ on every part, clamps and applies the head angles, then plays the
 * MOVE animation from limb swing values. m_7695_ draws the whole tree from Base.
 */
package com.garrirel.minemania.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garrirel.minemania.entity.animations.MireliskModAnimationDefinitions;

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

public class MireliskModel<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("modid", "mireliskmodel"), "main");
	/**
	 * Handles into the baked part tree, set once by the constructor. The body parts form one chain
	 * from Base down to snakep6, while Head and Jaw branch off Base separately.
	 */
	private final ModelPart Base;
	private final ModelPart MainBody;
	private final ModelPart BodyToFloor;
	private final ModelPart BodyToFloor2;
	private final ModelPart snakep1;
	private final ModelPart snakep2;
	private final ModelPart snakep3;
	private final ModelPart snakep4;
	private final ModelPart snakep5;
	private final ModelPart snakep6;
	private final ModelPart Head;
	private final ModelPart Jaw;

	/**
	 * Each lookup uses the part found on an earlier line, mirroring the nesting built in
	 * createBodyLayer, so renaming or re-parenting a part there needs the same change here.
	 */
	public MireliskModel(ModelPart root) {
		this.Base = root.m_171324_("base");
		this.MainBody = Base.m_171324_("MainBody");
		this.BodyToFloor = MainBody.m_171324_("BodyToFloor");
		this.BodyToFloor2 = BodyToFloor.m_171324_("BodyToFloor2");
		this.snakep1 = BodyToFloor2.m_171324_("snakep1");
		this.snakep2 = snakep1.m_171324_("snakep2");
		this.snakep3 = snakep2.m_171324_("snakep3");
		this.snakep4 = snakep3.m_171324_("snakep4");
		this.snakep5 = snakep4.m_171324_("snakep5");
		this.snakep6 = snakep5.m_171324_("snakep6");
		this.Head = Base.m_171324_("Head");
		this.Jaw = Head.m_171324_("Jaw");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// base is shifted by (23, 24, -23) and MainBody by (-23, 0, 23) inside it, so the two
		// cancel horizontally and MainBody's origin lands at (0, 24, 0) from the root.
		PartDefinition base = partdefinition.m_171599_("base", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(23.0F, 24.0F, -23.0F));

		PartDefinition MainBody = base.m_171599_("MainBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-23.0F, 0.0F, 23.0F));

		// cube_rN parts have no field and only hold a box at a tilted pose. The last three
		// PartPose arguments are rotations in radians, the unit applyHeadRotation also writes, so
		// -1.2217 is about -70 degrees.
		MainBody.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(82, 154).m_171488_(-10.0F, -12.0F, -1.0F, 19.0F, 18.0F, 18.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -50.0F, -14.0F, -1.2217F, 0.0F, 0.0F));

		PartDefinition BodyToFloor = MainBody.m_171599_("BodyToFloor", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.5F, -32.6535F, -3.794F, 0.1745F, 0.0F, 0.0F));

		BodyToFloor.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(156, 154).m_171488_(-10.0F, -12.0F, -1.0F, 19.0F, 18.0F, 17.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -2.4225F, -4.0742F, -1.2217F, 0.0F, 0.0F));

		PartDefinition BodyToFloor2 = BodyToFloor.m_171599_("BodyToFloor2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 12.174F, 5.8818F, 0.1745F, 0.0F, 0.0F));

		BodyToFloor2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -12.0F, -1.0F, 19.0F, 18.0F, 23.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -0.4529F, -4.4215F, -1.2217F, 0.0F, 0.0F));

		// Each snakepN is added under the previous one, so offsets and rotations accumulate down
		// the chain: snakep2 sits 20.5 along z and tilts -0.1309 radians (about -7.5 degrees)
		// relative to snakep1, and rotating an earlier segment swings every later one.
		PartDefinition snakep1 = BodyToFloor2.m_171599_("snakep1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 16.8937F, -2.2155F));

		snakep1.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-9.5F, -9.0F, -11.0F, 19.0F, 18.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.6561F, 12.2297F, -0.2618F, 0.0F, 0.0F));

		PartDefinition snakep2 = snakep1.m_171599_("snakep2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 5.25F, 20.5F, -0.1309F, 0.0F, 0.0F));

		snakep2.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(-10.0F, -12.0F, -1.0F, 19.0F, 18.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -0.9471F, -0.7866F, -0.2618F, 0.0F, 0.0F));

		PartDefinition snakep3 = snakep2.m_171599_("snakep3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 3.1495F, 19.9194F, 0.0873F, 0.0F, 0.0F));

		snakep3.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(82, 41).m_171488_(-10.0F, -12.0F, -1.0F, 19.0F, 18.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 0.6879F, -1.5131F, -0.2618F, 0.0F, 0.0F));

		PartDefinition snakep4 = snakep3.m_171599_("snakep4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 7.2845F, 19.1929F, -0.1309F, 0.0F, 0.0F));

		snakep4.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(82, 81).m_171488_(-10.0F, -12.0F, -1.0F, 19.0F, 18.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -1.6775F, -2.9F, -0.2618F, 0.0F, 0.0F));

		PartDefinition snakep5 = snakep4.m_171599_("snakep5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 2.4191F, 18.806F, 0.0873F, 0.0F, 0.0F));

		snakep5.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(-10.0F, -12.0F, -1.0F, 19.0F, 18.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 1.7713F, -0.6041F, -0.2618F, 0.0F, 0.0F));

		// Unlike the other segments, snakep6 owns a box itself, plus three tilted boxes placed
		// further along z.
		PartDefinition snakep6 = snakep5.m_171599_("snakep6",
				CubeListBuilder.m_171558_().m_171514_(0, 161).m_171488_(-8.5F, -5.9556F, 17.344F, 17.0F, 17.0F, 17.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.3678F, 18.1019F, -0.1309F, 0.0F, 0.0F));

		snakep6.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(164, 93).m_171488_(-7.0F, -9.0F, -1.0F, 13.0F, 11.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 3.0444F, 43.344F, -0.1309F, 0.0F, 0.0F));

		snakep6.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(164, 40).m_171488_(-8.0F, -10.0F, -1.0F, 15.0F, 13.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 6.0444F, 31.344F, 0.1745F, 0.0F, 0.0F));

		snakep6.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 121).m_171488_(-10.0F, -12.0F, -1.0F, 19.0F, 18.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 0.0444F, -0.656F, -0.2618F, 0.0F, 0.0F));

		// Head is offset from base to (-23.3449, -50.8148, 13.6516); with base at (23, 24, -23)
		// that puts its pivot near (-0.34, -26.81, -9.35) from the root. As a child of base, it
		// does not inherit poses given to the body chain.
		PartDefinition Head = base.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(82, 121)
						.m_171488_(-10.6551F, -8.1852F, -14.6516F, 21.0F, 12.0F, 21.0F, new CubeDeformation(0.0F))
						.m_171514_(164, 69).m_171488_(-7.6551F, -6.1852F, -30.6516F, 15.0F, 8.0F, 16.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-23.3449F, -50.8148F, 13.6516F));

		// cube_r12 to cube_r16 are thin 4 by 4 rods at the same y offset, laid out nearly
		// mirror-image left and right through their x offsets and opposed rotations.
		Head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(166, 16).m_171488_(-2.0F, -16.0F, -2.0F, 4.0F, 16.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0949F, -6.1852F, 3.3484F, -2.4183F, -0.0097F, 3.1221F));

		Head.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(166, 135).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0949F, -6.1852F, 3.3484F, -0.9076F, -0.7854F, 1.0821F));

		Head.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(166, 120).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.9051F, -6.1852F, 3.3484F, -0.9079F, 0.7863F, -1.096F));

		Head.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(182, 120).m_171488_(-2.0F, -9.0F, -2.0F, 4.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0949F, -6.1852F, 1.3484F, -0.4279F, -0.7854F, 1.0821F));

		Head.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(182, 16).m_171488_(-2.0F, -9.0F, -2.0F, 4.0F, 9.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.9051F, -6.1852F, 1.3484F, -0.4279F, 0.7863F, -1.096F));

		// Jaw's pose is relative to Head, so head yaw and pitch carry the jaw too.
		Head.m_171599_("Jaw",
				CubeListBuilder.m_171558_().m_171514_(166, 0).m_171488_(-6.5F, -1.0F, -14.0F, 13.0F, 2.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1551F, 2.8148F, -14.6516F, 0.0873F, 0.0F, 0.0F));

		// 256 and 256 are the texture width and height; every offset given to m_171514_ above,
		// such as (182, 120), lies inside that size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Comes first so that whatever m_233569_ does to each part happens before the head angles
		// and the animation are written, not after.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
		// MOVE is driven by limbSwing and limbSwingAmount, so it follows walking rather than
		// elapsed time.
		this.m_267799_(MireliskModAnimationDefinitions.MOVE, limbSwing, limbSwingAmount, 2F, 2.5F);
	}

	/**
	 * Clamps the view angles in degrees to yaw -30..30 and pitch -25..45, then converts to
	 * radians. A yaw of 50 becomes 30, then about 0.5236; a pitch of -10 stays -10 and becomes
	 * about -0.1745.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);
		this.Head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
		this.Head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing Base covers its whole subtree, Head and Jaw included, with light, overlay and
		// colour passed through unchanged.
		Base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// Base is the root for both drawing and the per-part pass in m_6973_, so a part outside it
		// would be reached by neither.
		return Base;
	}
}
