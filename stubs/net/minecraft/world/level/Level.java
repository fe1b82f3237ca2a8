// Stand-in for Minecraft's Level (the game is not available here): blocks in a map (air elsewhere), entities in a list, sounds and explosions recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public final boolean f_46443_;
    public final RandomSource random;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();
    @Nullable private Biome biome;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
        // Seeded from the dimension name so runs repeat; Minecraft does not seed a level's random
        // this way.
        this.random = RandomSource.create(dimension.toString().hashCode());
    }

    public ResourceKey<Level> m_46472_() { return dimension; }
    @Override public String toString() { return getClass().getSimpleName() + "[" + dimension.location() + "]"; }
    @Override public boolean m_5776_() { return f_46443_; }
    @Override public RandomSource m_213780_() { return random; }
    @Override @Nullable public MinecraftServer m_7654_() { return null; }
    /**
     * Fixed at -64 here; Minecraft takes the minimum build height from the dimension type.
     */
    @Override public int m_141937_() { return -64; }

    @Override public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }
    /**
     * Ignores the flags and always returns true, with no neighbour updates or change checks,
     * unlike Minecraft's block setting.
     */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos.immutable(), state);
        return true;
    }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    // One biome for the whole level (none until set); without one there is no tint (-1).
    public void setBiome(@Nullable Biome biome) { this.biome = biome; }
    @Override public int getBlockTint(BlockPos pos, ColorResolver resolver) {
        return biome == null ? -1 : resolver.getColor(biome, pos.m_123341_(), pos.m_123343_());
    }

    // Y just above the highest non-air block of the column (the min build height for an empty column).
    @Override public int m_6924_(Heightmap.Types type, int x, int z) {
        // The heightmap type is ignored here, while Minecraft's heightmap types differ in which
        // blocks count.
        int top = m_141937_();
        for (BlockPos p : blocks.keySet()) if (p.m_123341_() == x && p.m_123343_() == z) top = Math.max(top, p.m_123342_() + 1);
        return top;
    }

    // Adds the entity, moving it out of the level it was in before.
    @Override public boolean m_7967_(Entity entity) {
        Level old = entity.m_9236_();
        if (old != null && old != this) old.entities.remove(entity);
        entity.setLevel(this);
        if (!entities.contains(entity)) entities.add(entity);
        entity.onAddedToWorld();
        return true;
    }
    public List<Entity> getAllEntities() { return entities; }
    @Override public List<Player> players() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p) players.add(p);
        return players;
    }

    // Ticks every entity still in the level; removed ones leave the list.
    public void tick() {
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.m_8119_();
        entities.removeIf(Entity::isRemoved);
    }

    @Override public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }
    public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(player, sound, source, x, y, z, volume, pitch));
    }
    public List<PlayedSound> getPlayedSounds() { return sounds; }

    /**
     * Only records the explosion; unlike Minecraft, no block is destroyed and no entity is hurt.
     */
    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, power, interaction);
        explosions.add(explosion);
        return explosion;
    }
    public List<Explosion> getExplosions() { return explosions; }

    public record PlayedSound(@Nullable Player player, SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {}

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
