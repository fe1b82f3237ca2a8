/*
 * A hierarchical entity model with one root part, wasp, and a head under it. Every pose update
 * runs a pass over all parts reachable from the root, then sets the head's yaw and pitch from the
 * entity's look, each clamped to a fixed range and converted to radians. The wasp part is both the
 * part drawn and the part reported as root, so posing and rendering act on one tree. The child
 * lookups in the constructor depend on the names set in createBodyLayer.
 */
package com.garrirel.minemania.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

// The geometry is missing art: a blank placeholder tree holding only the parts this model poses.
public class WaspModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart wasp;
	private final ModelPart head;

	public WaspModel(ModelPart root) {
		// These names must match those in createBodyLayer, or building the model from the layer
		// fails.
		this.wasp = root.m_171324_("wasp");
		this.head = wasp.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The wasp part pivots at y 24 with no rotation, and the head is placed at zero offset
		// from it.
		PartDefinition wasp = partdefinition.m_171599_("wasp", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		wasp.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// 64 by 64 is the texture size the layer expects.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Head rotation comes after the pass over every part, so it is the last value written each
		// frame.
		this.applyHeadRotation(netHeadYaw, headPitch);
	}

	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch) {
		// Yaw stays within -30..30 degrees and pitch within -25..45, so a pitch of -40 becomes
		// -25.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);
		// pi/180 turns degrees into radians, e.g. a clamped pitch of -25 gives about -0.436.
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering starts at the wasp part, which brings its head child along.
		wasp.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// The same part used for drawing is the root, so the per-frame pass covers the head.
		return wasp;
	}
}
