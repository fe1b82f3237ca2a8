// Stand-in for Minecraft's Animal (the game is not available here): fed its food by a player it falls in love; two animals in love breed a baby from getBreedOffspring.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    public boolean m_6898_(ItemStack stack) { return false; }
    @Override public InteractionResult interact(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!m_6898_(stack) || getAge() != 0 || isInLove()) return super.interact(player, hand);
        if (!m_9236_().m_5776_()) stack.m_41774_(1);
        setInLove(player);
        return InteractionResult.SUCCESS;
    }
    /**
     * The player is ignored in this stub; Minecraft's Animal also records it as the cause of the
     * love.
     */
    public void setInLove(@Nullable Player player) { inLove = 600; }
    public boolean isInLove() { return inLove > 0; }
    public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }

    // The baby joins the level at this parent's position; both parents wait 6000 ticks and drop 1-7 experience.
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob baby = m_142606_(level, partner);
        if (baby == null) return;
        baby.setBaby(true);
        baby.moveTo(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
        level.m_7967_(baby);
        setAge(6000); partner.setAge(6000);
        inLove = 0; partner.inLove = 0;
        level.m_7967_(new ExperienceOrb(level, m_20185_(), m_20186_(), m_20189_(), f_19796_.m_188503_(7) + 1));
    }
    @Override public int m_213860_() { return 1 + f_19796_.m_188503_(3); }
    @Override protected void serverAiStep() { super.serverAiStep(); if (inLove > 0) inLove--; }
}
