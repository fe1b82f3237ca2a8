/*
 * Builds and animates the model for WTFEntity. createBodyLayer describes a tree of named parts
 * under a single "base" part, and the first constructor fetches those parts from the built tree
 * into fields by the same names. Each frame, m_6973_ resets the tree and then poses it: it turns
 * Head to follow the look angles and applies the MOVE and IDLE clips from
 * WTFModAnimationDefinitions. m_7695_ then draws from base. Posing and drawing share the same
 * ModelPart objects, so whatever m_6973_ last wrote is what gets drawn.
 */
package com.garrirel.minemania.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garrirel.minemania.entity.animations.WTFModAnimationDefinitions;
import com.garrirel.minemania.entity.custom.WTFEntity;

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

/**
 * The type parameter accepts any Entity, but m_6973_ casts its entity to WTFEntity, so only
 * WTFEntity instances can be posed without a ClassCastException.
 */
public class WTFModel<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * The key that pairs this model with the layer built by createBodyLayer: namespace "modid",
	 * path "wtf", layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("modid", "wtf"), "main");
	/**
	 * The top of every part held below: m_142109_ returns it and m_7695_ draws from it.
	 */
	private final ModelPart base;
	private final ModelPart body;
	private final ModelPart FrontLegs;
	private final ModelPart FrontLeftLeg;
	private final ModelPart Top;
	private final ModelPart Bottom;
	private final ModelPart FrontRightLeg;
	private final ModelPart Top2;
	private final ModelPart Bottom2;
	private final ModelPart BackLegs;
	private final ModelPart BackLegtLeg;
	private final ModelPart Top3;
	private final ModelPart Bottom3;
	private final ModelPart BackRightLeg;
	private final ModelPart Top4;
	private final ModelPart Bottom4;
	private final ModelPart part1;
	private final ModelPart part2;
	private final ModelPart part3;
	private final ModelPart core;
	/**
	 * The only part whose angles this class sets directly; each frame applyHeadRotation overwrites
	 * its two rotation fields.
	 */
	private final ModelPart Head;
	private final ModelPart LongToothLeft;
	private final ModelPart LongToothRight;
	private final ModelPart LongToothTop;
	private final ModelPart Nose;

	/**
	 * root must come from createBodyLayer's mesh, since each lookup names a part defined there.
	 * The lookups follow the nesting, so Bottom is fetched from Top and part3 from part2, not from
	 * root. The cube_r children are never stored in fields and can be reached only through their
	 * parents.
	 */
	public WTFModel(ModelPart root) {
		this.base = root.m_171324_("base");
		this.body = base.m_171324_("body");
		this.FrontLegs = body.m_171324_("FrontLegs");
		this.FrontLeftLeg = FrontLegs.m_171324_("FrontLeftLeg");
		this.Top = FrontLeftLeg.m_171324_("Top");
		this.Bottom = Top.m_171324_("Bottom");
		this.FrontRightLeg = FrontLegs.m_171324_("FrontRightLeg");
		this.Top2 = FrontRightLeg.m_171324_("Top2");
		this.Bottom2 = Top2.m_171324_("Bottom2");
		this.BackLegs = body.m_171324_("BackLegs");
		this.BackLegtLeg = BackLegs.m_171324_("BackLegtLeg");
		this.Top3 = BackLegtLeg.m_171324_("Top3");
		this.Bottom3 = Top3.m_171324_("Bottom3");
		this.BackRightLeg = BackLegs.m_171324_("BackRightLeg");
		this.Top4 = BackRightLeg.m_171324_("Top4");
		this.Bottom4 = Top4.m_171324_("Bottom4");
		this.part1 = body.m_171324_("part1");
		this.part2 = part1.m_171324_("part2");
		this.part3 = part2.m_171324_("part3");
		this.core = body.m_171324_("core");
		this.Head = body.m_171324_("Head");
		this.LongToothLeft = Head.m_171324_("LongToothLeft");
		this.LongToothRight = Head.m_171324_("LongToothRight");
		this.LongToothTop = Head.m_171324_("LongToothTop");
		this.Nose = Head.m_171324_("Nose");
	}

	
	/**
	 * Stores the given parts without checking that they form the tree createBodyLayer builds. The
	 * caller must keep them consistent, because m_7695_ and m_142109_ use only base while
	 * applyHeadRotation writes to Head.
	 */
	public WTFModel(ModelPart base, ModelPart body, ModelPart FrontLegs, ModelPart FrontLeftLeg, ModelPart Top,
			ModelPart Bottom, ModelPart FrontRightLeg, ModelPart Top2, ModelPart Bottom2, ModelPart BackLegs,
			ModelPart BackLegtLeg, ModelPart Top3, ModelPart Bottom3, ModelPart BackRightLeg, ModelPart Top4,
			ModelPart Bottom4, ModelPart part1, ModelPart part2, ModelPart part3, ModelPart core, ModelPart Head,
			ModelPart LongToothLeft, ModelPart LongToothRight, ModelPart LongToothTop, ModelPart Nose) {
		this.base = base;
		this.body = body;
		this.FrontLegs = FrontLegs;
		this.FrontLeftLeg = FrontLeftLeg;
		this.Top = Top;
		this.Bottom = Bottom;
		this.FrontRightLeg = FrontRightLeg;
		this.Top2 = Top2;
		this.Bottom2 = Bottom2;
		this.BackLegs = BackLegs;
		this.BackLegtLeg = BackLegtLeg;
		this.Top3 = Top3;
		this.Bottom3 = Bottom3;
		this.BackRightLeg = BackRightLeg;
		this.Top4 = Top4;
		this.Bottom4 = Bottom4;
		this.part1 = part1;
		this.part2 = part2;
		this.part3 = part3;
		this.core = core;
		this.Head = Head;
		this.LongToothLeft = LongToothLeft;
		this.LongToothRight = LongToothRight;
		this.LongToothTop = LongToothTop;
		this.Nose = Nose;
	}	
	

	/**
	 * Describes the whole mesh as a nested tree, and each child's pose is given relative to its
	 * parent. Every part name must stay in step with the lookups in the first constructor, or
	 * those lookups will not find their parts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// base is the only child added to the mesh root and holds no cubes of its own. Every other
		// part hangs beneath it, which is why drawing and resetting can start from base alone.
		PartDefinition base = partdefinition.m_171599_("base",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = base.m_171599_(
				"body",
				CubeListBuilder
						.m_171558_().m_171514_(0, 25)
						.m_171488_(-4.0F, 0.25F, -6.25F, 8.0F, 9.0F, 16.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.0429F, -12.9571F, -0.25F));

		// A cube on a child with a six-value pose, not on body itself. Body keeps its own cube
		// under the simpler three-value pose, and this second block is placed through the extra
		// three values.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -4.5F, -8.0F, 14.0F, 11.0F, 14.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7071F, -4.0429F, -0.75F, -1.5708F, 0.0F,
						0.7854F));

		PartDefinition FrontLegs = body.m_171599_("FrontLegs",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -4.75F, -0.25F));

		// Each leg follows one pattern: an empty leg group, then a Top holding one cube child
		// (cube_r2 to cube_r5), then a Bottom nested inside Top. Moving Top therefore carries
		// Bottom with it.
		PartDefinition FrontLeftLeg = FrontLegs.m_171599_(
				"FrontLeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0429F, 17.7071F, 0.5F));

		PartDefinition Top = FrontLeftLeg.m_171599_("Top",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.9839F, -15.4953F, -5.5F));

		Top.m_171599_(
				"cube_r2",
				CubeListBuilder
						.m_171558_().m_171514_(0, 62)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9732F, 0.7882F, 0.0F, 0.0F, 0.0F, -0.7418F));

		Top.m_171599_(
				"Bottom",
				CubeListBuilder
						.m_171558_().m_171514_(46, 67)
						.m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 10.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.9732F, 6.5382F, 0.0F));

		// Uses exactly the child offsets of FrontLeftLeg (6.9839, -15.4953, -5.5 for Top2, 5.9732,
		// 6.5382, 0 for Bottom2). It differs only in its own group pose, which adds three extra
		// values after the position.
		PartDefinition FrontRightLeg = FrontLegs.m_171599_(
				"FrontRightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0429F, 17.7071F, -10.5F, 0.0F, 3.1416F,
						0.0F));

		PartDefinition Top2 = FrontRightLeg.m_171599_(
				"Top2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.9839F, -15.4953F, -5.5F));

		Top2.m_171599_(
				"cube_r3",
				CubeListBuilder
						.m_171558_().m_171514_(8, 62)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9732F, 0.7882F, 0.0F, 0.0F, 0.0F, -0.7418F));

		Top2.m_171599_(
				"Bottom2",
				CubeListBuilder
						.m_171558_().m_171514_(50, 67)
						.m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 10.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.9732F, 6.5382F, 0.0F));

		PartDefinition BackLegs = body.m_171599_("BackLegs",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -4.75F, 11.75F));

		// The back legs do not copy each other as the front pair does. Top3 and Top4 use different
		// offsets, and each group's pose has a different third extra value (-0.48 here, -2.618 for
		// BackRightLeg).
		PartDefinition BackLegtLeg = BackLegs.m_171599_(
				"BackLegtLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(7.0429F, 17.7071F, -2.5F, 0.0F, -0.48F,
						0.0F));

		PartDefinition Top3 = BackLegtLeg.m_171599_(
				"Top3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.895F, -14.3894F, -0.3135F));

		Top3.m_171599_(
				"cube_r4",
				CubeListBuilder
						.m_171558_().m_171514_(16, 62)
						.m_171488_(-1.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0402F, -0.3177F, 0.0F, 0.0F, 0.0F,
						-0.7418F));

		Top3.m_171599_(
				"Bottom3",
				CubeListBuilder
						.m_171558_().m_171514_(24, 62)
						.m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 10.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.9598F, 5.4323F, 0.0F));

		PartDefinition BackRightLeg = BackLegs.m_171599_(
				"BackRightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(4.0429F, 17.7071F, -17.5F, 0.0F, -2.618F,
						0.0F));

		PartDefinition Top4 = BackRightLeg.m_171599_(
				"Top4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(11.9973F, -13.3894F, -6.5F));

		Top4.m_171599_(
				"cube_r5",
				CubeListBuilder
						.m_171558_().m_171514_(66, 58)
						.m_171488_(-1.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0402F, -1.3177F, 0.0F, 0.0F, 0.0F,
						-0.7418F));

		Top4.m_171599_(
				"Bottom4",
				CubeListBuilder
						.m_171558_().m_171514_(54, 67)
						.m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 10.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.9598F, 4.4323F, 0.0F));

		// A chain three parts deep: part2 is created on part1 and part3 on part2, so a pose change
		// on part1 carries both with it. Each link places its cube on a cube_r child with its own
		// six-value pose.
		PartDefinition part1 = body.m_171599_("part1",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.0095F, -4.3887F, 2.4549F));

		part1.m_171599_(
				"cube_r6",
				CubeListBuilder.m_171558_().m_171514_(48, 25)
						.m_171488_(-5.0F, -0.5F, -6.0F, 11.0F, 7.0F, 11.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6976F, 1.0958F, 5.7951F, -1.8405F,
						0.2561F, 0.7331F));

		PartDefinition part2 = part1.m_171599_(
				"part2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0034F, 1.8257F, 5.8316F));

		part2.m_171599_(
				"cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 50)
						.m_171488_(-3.0F, 0.5F, -4.0F, 7.0F, 5.0F, 7.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.701F, 2.2701F, 2.9635F, -2.2506F, 0.5788F,
						0.5923F));

		PartDefinition part3 = part2.m_171599_(
				"part3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.012F, 2.6834F, 1.4468F));

		part3.m_171599_(
				"cube_r8",
				CubeListBuilder.m_171558_().m_171514_(28, 50)
						.m_171488_(-2.0F, 0.5F, -3.0F, 5.0F, 5.0F, 5.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.713F, 2.5867F, 3.5167F, -2.4437F, 0.6781F,
						0.4867F));

		// Defined on body with a cube but never assigned to a local variable. The constructor
		// still finds it as body's child "core".
		body.m_171599_(
				"core",
				CubeListBuilder.m_171558_().m_171514_(56, 0)
						.m_171488_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 5.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.75F, -0.25F));

		// Head holds its own cube plus four named children and an unnamed cube_r9. All of them
		// move with it when applyHeadRotation turns Head.
		PartDefinition Head = body.m_171599_(
				"Head",
				CubeListBuilder
						.m_171558_().m_171514_(48, 43)
						.m_171488_(-5.0F, -2.0F, -15.0F, 9.0F, 7.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.75F, -0.25F));

		Head.m_171599_(
				"cube_r9",
				CubeListBuilder
						.m_171558_().m_171514_(56, 18)
						.m_171488_(-2.0F, -1.5F, -2.0F, 4.0F, 2.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 4.0F, -15.0F, 0.0F, 0.7854F, 0.0F));

		// LongToothLeft and LongToothRight share the same cube and differ only in x offset (3.0
		// and -4.0). LongToothTop shares that cube too but sits at y -2.0.
		Head.m_171599_(
				"LongToothLeft",
				CubeListBuilder
						.m_171558_().m_171514_(48, 58)
						.m_171488_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 4.0F, -15.0F));

		Head.m_171599_(
				"LongToothRight",
				CubeListBuilder
						.m_171558_().m_171514_(28, 60)
						.m_171488_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 4.0F, -15.0F));

		Head.m_171599_(
				"LongToothTop",
				CubeListBuilder
						.m_171558_().m_171514_(56, 9)
						.m_171488_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -2.0F, -15.0F));

		// Nose carries no cube itself; its single cube_r10 child holds the geometry with its own
		// six-value pose.
		PartDefinition Nose = Head.m_171599_("Nose",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.5F, 4.75F, -16.25F));

		Nose.m_171599_(
				"cube_r10",
				CubeListBuilder
						.m_171558_().m_171514_(58, 67)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.75F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Wraps the finished mesh with the two values 128 and 128. Every m_171514_ pair used above
		// stays below 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Order matters: resetting first stops the previous frame's head angles and clip offsets from
	 * carrying into this one. Head rotation is set before the clips, so MOVE and IDLE are applied
	 * after it. The clip passes use the same limbSwing, limbSwingAmount and ageInTicks that the
	 * renderer supplies.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Reset all parts to their default pose
	    m_142109_().m_171331_().forEach(ModelPart::m_233569_);

	    // Limit the head rotation angles
	    applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

	    // Apply move animation
	    this.m_267799_(WTFModAnimationDefinitions.MOVE, limbSwing, limbSwingAmount, 2f, 2.5f);

	    // Apply idle animation
	    this.m_233385_(((WTFEntity) entity).idleAnimationState, WTFModAnimationDefinitions.IDLE, ageInTicks, 1f);
	}

	/**
	 * ageInTicks is accepted but not read. The result depends only on the yaw and pitch passed in.
	 */
	private void applyHeadRotation(float netHeadYaw, float headPitch, float ageInTicks) {
	    // Yaw is held to plus or minus 30 degrees, while pitch allows more downward range (up to
	    // 45) than upward (down to -25).
	    netHeadYaw = Mth.m_14036_(netHeadYaw, -30.0F, 30.0F);
	    headPitch = Mth.m_14036_(headPitch, -25.0F, 45.0F);

	    // Degrees become radians here. Example: a netHeadYaw of 50 is first limited to 30, then 30
	    // × π/180 gives about 0.5236 in f_104204_.
	    this.Head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
	    this.Head.f_104203_ = headPitch * ((float)Math.PI / 180F);
	}

	/**
	 * Color, light and overlay are passed straight through to base. Everything beneath it receives
	 * them from that single call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The reset step in m_6973_ starts from the part returned here, so it covers base and
	 * everything created under it in createBodyLayer.
	 */
	@Override
	public ModelPart m_142109_() {
		return base;
	}
}
