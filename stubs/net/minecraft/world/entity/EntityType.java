// Stand-in for Minecraft's EntityType (the game is not available here): a factory and size; vanilla types the mod names (and those the game itself needs) registered under their real ids.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import static net.minecraft.world.entity.MobCategory.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing().m_20699_(0.6F, 1.8F));
    public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MISC).m_20699_(0.25F, 0.25F));
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MISC).m_20699_(0.5F, 0.5F));
    public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", Builder.<LightningBolt>m_20704_(LightningBolt::new, MISC).m_20699_(0.0F, 0.0F));
    public static final EntityType<Chicken> f_20555_ = register("chicken", Builder.<Chicken>m_20704_(Chicken::new, CREATURE).m_20699_(0.4F, 0.7F));
    public static final EntityType<Cow> f_20557_ = register("cow", Builder.<Cow>m_20704_(Cow::new, CREATURE).m_20699_(0.9F, 1.4F));
    public static final EntityType<Pig> f_20510_ = register("pig", Builder.<Pig>m_20704_(Pig::new, CREATURE).m_20699_(0.9F, 0.9F));
    public static final EntityType<Sheep> f_20520_ = register("sheep", Builder.<Sheep>m_20704_(Sheep::new, CREATURE).m_20699_(0.9F, 1.3F));
    // Types the mod only names (tags, biome spawns): no stand-in class, so create() gives null.
    public static final EntityType<?> f_20549_ = named("bat"), f_20551_ = named("blaze"), f_20554_ = named("cave_spider"),
            f_20558_ = named("creeper"), f_20560_ = named("donkey"), f_20563_ = named("elder_guardian"),
            f_20565_ = named("ender_dragon"), f_20566_ = named("enderman"), f_20567_ = named("endermite"),
            f_20568_ = named("evoker"), f_20453_ = named("ghast"), f_20454_ = named("giant"),
            f_20455_ = named("guardian"), f_20457_ = named("horse"), f_20458_ = named("husk"),
            f_20459_ = named("illusioner"), f_20460_ = named("iron_golem"), f_20466_ = named("llama"),
            f_20468_ = named("magma_cube"), f_20503_ = named("mule"), f_20504_ = named("mooshroom"),
            f_20505_ = named("ocelot"), f_20508_ = named("parrot"), f_20514_ = named("polar_bear"),
            f_20517_ = named("rabbit"), f_20521_ = named("shulker"), f_20523_ = named("silverfish"),
            f_20524_ = named("skeleton"), f_20525_ = named("skeleton_horse"), f_20526_ = named("slime"),
            f_20528_ = named("snow_golem"), f_20479_ = named("spider"), f_20480_ = named("squid"),
            f_20481_ = named("stray"), f_20491_ = named("vex"), f_20492_ = named("villager"),
            f_20493_ = named("vindicator"), f_20495_ = named("witch"), f_20496_ = named("wither"),
            f_20497_ = named("wither_skeleton"), f_20499_ = named("wolf"), f_20501_ = named("zombie"),
            f_20502_ = named("zombie_horse"), f_20530_ = named("zombie_villager"), f_20531_ = named("zombified_piglin");

    private final EntityFactory<T> factory;
    private final float width, height;

    public EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }

    private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) { return Registry.m_122961_(BuiltInRegistries.f_256780_, id, builder.m_20712_(id)); }
    private static EntityType<?> named(String id) { return register(id, Builder.createNothing()); }

    @Nullable public T m_20615_(Level level) { return factory.create(this, level); }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    @Override public String toString() { return String.valueOf(BuiltInRegistries.f_256780_.getKey(this)); }

    public interface EntityFactory<T extends Entity> { @Nullable T create(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The MobCategory argument is ignored in this stub; the game's builder keeps it for
         * spawning rules.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public static <T extends Entity> Builder<T> createNothing() { return new Builder<>((type, level) -> null); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * The id is ignored here, and only the factory and size reach the type; the game's builder
         * uses the id to look up its data-fixer type.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
