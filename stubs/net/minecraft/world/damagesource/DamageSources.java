// Stand-in for Minecraft's DamageSources (the game is not available here): makes the damage sources the stand-in deals.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource generic() { return new DamageSource(null); }
    public DamageSource fall() { return new DamageSource(null); }
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob); }
    public DamageSource playerAttack(Player player) { return new DamageSource(player); }
}
