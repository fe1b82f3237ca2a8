// Stand-in for Minecraft's HierarchicalModel (the game is not available here): keyframes are not evaluated; the animations played are recorded.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private final List<AnimationDefinition> animated = new ArrayList<>();
    public abstract ModelPart m_142109_();
    public List<AnimationDefinition> animated() { return animated; }
    @Override public void prepareMobModel(E entity, float limbSwing, float limbSwingAmount, float partialTick) { animated.clear(); }
    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        if (state.isStarted()) animated.add(definition);
    }
    /**
     * Records the walk animation whatever the arguments, even at zero speed, unlike the game,
     * which poses the parts from limbSwing and limbSwingAmount.
     */
    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) {
        animated.add(definition);
    }
}
