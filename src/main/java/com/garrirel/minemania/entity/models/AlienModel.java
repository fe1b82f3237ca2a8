/*
 * Builds the alien's model as a tree of named parts and poses it each frame. createBodyLayer lays
 * out the mesh once, with Base at the root and body, head, mouth halves, flap, legs, arms and a
 * three-link tail beneath it. The constructor then takes the root built from that mesh and picks
 * out the named parts from the same tree. Each frame the animation setup resets every part under
 * Base, turns the head within limits, then applies the walk and idle keyframes. Rendering draws
 * Base, which carries every child with it.
 */
package com.garrirel.minemania.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garrirel.minemania.entity.animations.AlienModAnimationDefinitions;
import com.garrirel.minemania.entity.custom.AlienEntity;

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
 * Although T may be any Entity, the animation setup casts its entity to AlienEntity, so this model
 * must only be used for alien entities.
 */
public class AlienModel<T extends Entity> extends HierarchicalModel<T> {
    /**
     * Identifies this model's layer: the "main" layer of "alienmodel" in the "modid" namespace.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "alienmodel"), "main");
    /**
     * Each field is a node of the part tree, and a child's pose is relative to its parent, so
     * turning body carries Head, mouth, limbs and Tail along with it.
     */
    private final ModelPart Base;
    private final ModelPart body;
    private final ModelPart Head;
    private final ModelPart mouth;
    private final ModelPart top;
    private final ModelPart jaw;
    private final ModelPart Flab;
    private final ModelPart RightLeg;
    private final ModelPart LeftLeg;
    private final ModelPart RightArm;
    private final ModelPart LeftArm;
    private final ModelPart Tail;
    private final ModelPart next;
    private final ModelPart next2;

    /**
     * Each lookup name must match, with the same case, a name given in createBodyLayer, and each
     * part is fetched from its own parent there; renaming a part in only one place breaks the
     * lookup.
     */
    public AlienModel(ModelPart root) {
        this.Base = root.m_171324_("Base");
        this.body = Base.m_171324_("body");
        this.Head = body.m_171324_("Head");
        this.mouth = Head.m_171324_("mouth");
        this.top = mouth.m_171324_("top");
        this.jaw = mouth.m_171324_("jaw");
        this.Flab = Head.m_171324_("Flab");
        this.RightLeg = body.m_171324_("RightLeg");
        this.LeftLeg = body.m_171324_("LeftLeg");
        this.RightArm = body.m_171324_("RightArm");
        this.LeftArm = body.m_171324_("LeftArm");
        this.Tail = body.m_171324_("Tail");
        this.next = Tail.m_171324_("next");
        this.next2 = next.m_171324_("next2");
    }

    /**
     * Part positions and cube corners are in model units with y growing downward. The three-value
     * poses set only an offset from the parent, while the six-value poses add three rotation
     * angles in radians.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Base holds no cubes; its offset of 24 down puts the model's origin at the feet, so every
        // other part is placed from there.
        PartDefinition Base = partdefinition.m_171599_("Base", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // body has no cubes of its own; the torso is the two rotated children below it, so body
        // can move as a whole.
        PartDefinition body = Base.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -19.833F, -3.6886F));

        // The first pair of values picks where this cube's texture starts, and the six after it
        // give the cube's corner and its size on x, y and z.
        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -5.0F, -4.0F, 5.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 2.083F, -0.3114F, -0.6981F, 0.0F, 0.0F));

        body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.0F, -6.0F, -4.0F, 9.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.833F, -5.3114F, -0.1745F, 0.0F, 0.0F));

        // Head is a child of body and has its own cube; its pivot is the point the head rotation
        // below turns around.
        PartDefinition Head = body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(18, 48).m_171488_(-2.5F, -4.5F, -5.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.667F, -8.3114F));

        // mouth is an empty pivot grouping the two halves of the mouth, so both move whenever the
        // head moves.
        PartDefinition mouth = Head.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -1.5F, -5.0F));

        // The upper half is one long slab plus six one-by-three teeth hanging below it, three on
        // each side, each with its own spot in the texture.
        mouth.m_171599_("top", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-2.5F, -1.1429F, -12.1429F, 5.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 44).m_171488_(-2.5F, 0.8571F, -11.1429F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 44).m_171488_(1.5F, 0.8571F, -11.1429F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(52, 77).m_171488_(-2.5F, 0.8571F, -6.1429F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 72).m_171488_(1.5F, 0.8571F, -6.1429F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 77).m_171488_(-2.5F, 0.8571F, -2.1429F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 77).m_171488_(1.5F, 0.8571F, -2.1429F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -0.8571F, 0.1429F));

        // jaw is a separate part from top, so an animation can open the mouth by rotating jaw
        // alone.
        mouth.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(34, 34).m_171488_(-1.5F, -1.0F, -12.0F, 3.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 1.0F, 0.0F));

        // Both cubes here are zero units tall, so the flap is drawn as flat sheets.
        Head.m_171599_("Flab", CubeListBuilder.m_171558_().m_171514_(36, 19).m_171488_(-3.5F, 0.0F, 9.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 59).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.5F, 1.0F));

        // Each leg is a pivot on body with a small cube plus three rotated pieces, and the left
        // leg mirrors the right with a few different offsets and angles.
        PartDefinition RightLeg = body.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(72, 44).m_171488_(-6.1441F, 14.0944F, -7.2719F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.8559F, 4.7386F, 6.9605F));

        RightLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 76).m_171488_(-4.0F, -1.0F, -3.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6441F, 12.0944F, -5.7719F, 2.3037F, -0.0162F, -0.0321F));

        RightLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-1.0F, -4.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0017F, 6.8367F, -3.7279F, 0.2351F, -0.7255F, -0.273F));

        RightLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 48).m_171488_(-5.0F, -3.0F, -3.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3559F, 3.0944F, -1.2719F, -0.9938F, 0.666F, 0.2164F));

        PartDefinition LeftLeg = body.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(68, 22).m_171488_(3.5F, 14.0F, -7.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 4.833F, 6.6886F));

        LeftLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(12, 76).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 12.0F, -4.5F, 2.3037F, 0.0162F, 0.0321F));

        LeftLeg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-2.0F, -4.0F, -2.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 7.0F, -2.0F, 0.6642F, -0.666F, -0.2164F));

        LeftLeg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(-2.0F, -3.0F, -3.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, 0.0F, -0.9938F, -0.666F, -0.2164F));

        // The last angle turns this arm half a turn about z. LeftArm has no such turn, so the two
        // arms are built with the same cube shapes but mirrored by rotation, with slightly
        // different offsets.
        PartDefinition RightArm = body.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 7).m_171488_(-11.0F, -1.0F, -2.0F, 11.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -2.167F, -5.3114F, 0.0F, 0.0F, -3.1416F));

        RightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(48, 77).m_171488_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 1.0F, -8.0F, 2.2112F, -0.284F, -0.2058F));

        RightArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(44, 76).m_171488_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 0.0F, -9.0F, 1.2139F, -0.2048F, 0.0757F));

        RightArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(28, 76).m_171488_(-1.0F, -11.0F, 0.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 1.0F, -9.0F, 1.6144F, 0.0F, 0.0F));

        RightArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(40, 14).m_171488_(-10.0F, -1.0F, -1.0F, 11.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 0.5F, -0.25F, 0.0F, -1.0908F, 0.0F));

        // LeftArm uses only an offset pose, so its pieces keep the angles given to them below.
        PartDefinition LeftArm = body.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-11.0F, -2.0F, -2.0F, 11.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -2.167F, -5.3114F));

        LeftArm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(40, 76).m_171488_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 0.0F, -8.0F, 2.2112F, -0.284F, -0.2058F));

        LeftArm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(36, 76).m_171488_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -1.0F, -9.0F, 1.2139F, -0.2048F, 0.0757F));

        LeftArm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(32, 68).m_171488_(-1.0F, -11.0F, 0.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 0.0F, -9.0F, 1.6144F, 0.0F, 0.0F));

        LeftArm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(36, 28).m_171488_(-10.0F, -1.0F, -1.0F, 11.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, -0.5F, -0.25F, 0.0F, -1.0908F, 0.0F));

        // Tail, next and next2 form a chain, each attached to the end of the one before, so
        // rotating an earlier link swings every later one.
        PartDefinition Tail = body.m_171599_("Tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.512F, 9.8247F));

        Tail.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(66, 69).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -9.179F, -7.8861F, 0.2182F, 0.0F, 0.0F));

        Tail.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(50, 69).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -6.429F, -5.1361F, 0.2182F, 0.0F, 0.0F));

        Tail.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(16, 68).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -3.429F, -2.1361F, 0.0873F, 0.0F, 0.0F));

        Tail.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(68, 14).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.429F, 2.8639F, 0.4363F, 0.0F, 0.0F));

        Tail.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(66, 61).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 3.571F, 7.8639F, 0.4363F, 0.0F, 0.0F));

        Tail.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.0F, -1.0F, -2.0F, 5.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.821F, 1.1139F, 0.9599F, 0.0F, 0.0F));

        // next hangs off Tail at its own offset, so an animation on Tail also moves this link and
        // next2.
        PartDefinition next = Tail.m_171599_("next", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.3296F, 9.788F));

        next.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(64, 36).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.7586F, 3.0758F, 0.6109F, 0.0F, 0.0F));

        next.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(38, 61).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.7586F, 0.3258F, 1.3963F, 0.0F, 0.0F));

        // next2 is the tip of the chain and the only tail link with a cube of its own besides its
        // rotated pieces.
        PartDefinition next2 = next.m_171599_("next2", CubeListBuilder.m_171558_().m_171514_(50, 61).m_171488_(-0.4718F, -0.5F, 5.3287F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0282F, 1.7414F, 10.7471F));

        next2.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(64, 28).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4718F, 0.5F, 2.3287F, 0.0F, -0.48F, 0.0F));

        next2.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5282F, 0.5F, 2.3287F, 0.0F, 0.48F, 0.0F));

        next2.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(72, 50).m_171488_(0.0F, -1.0F, -2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9718F, -1.0F, -0.4213F, 1.5708F, 0.0F, 0.0F));

        // 128 by 128 is the texture size the texture offsets above are laid out against.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Order matters here: the pose is reset first, then the head is turned, and only after that
     * are the walk and idle animations applied to that pose.
     */
    @Override
    public void m_6973_(Entity alienEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part under the root, Base included, goes back to the pose set in createBodyLayer,
        // so each frame starts fresh instead of piling onto the last frame's rotations.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
        // The walk animation is driven by limb swing and its amount, so it follows how far and how
        // fast the entity is moving.
        this.m_267799_(AlienModAnimationDefinitions.MOVE, limbSwing, limbSwingAmount, 2.0F, 2.5F);
        // The idle animation follows the alien's own idleAnimationState, timed by ageInTicks,
        // which is why the entity must be cast here.
        this.m_233385_(((AlienEntity)alienEntity).idleAnimationState, AlienModAnimationDefinitions.IDLE, ageInTicks, 1.0F);
    }

    /**
     * Clamps the look angles in degrees, converts them to radians and writes them onto Head;
     * ageInTicks is passed in but plays no part in the result.
     */
    private void applyHeadRotation(float netHeadYaw, float headPitch, float ageInTicks) {
        // Yaw is limited to 30 degrees either way, while pitch runs from 25 degrees one way to 45
        // the other, so the head tilts further one way than the other.
        netHeadYaw = Mth.m_14036_(netHeadYaw, -30.0F, 30.0F);
        headPitch = Mth.m_14036_(headPitch, -25.0F, 45.0F);

        // The first field takes yaw and the second takes pitch. For example, a yaw of 50 is
        // clamped to 30, then 30 times pi over 180 gives about 0.5236.
        this.Head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.Head.f_104203_ = headPitch * ((float)Math.PI / 180F);
    }

    /**
     * Draws the whole model by drawing Base, passing light, overlay and colour through unchanged.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing Base draws every part beneath it in its current pose, so the parts that are not
        // fields here are still drawn.
        Base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Returning Base makes it the root that the pose reset in the animation setup walks over.
     */
    @Override
    public ModelPart m_142109_() {
        return Base;
    }
}
