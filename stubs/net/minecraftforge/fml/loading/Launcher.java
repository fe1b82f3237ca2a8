// Stand-in for Forge's mod loader and launch targets (Forge is not available here): loads the mod as FML would and runs it as runServer, runClient or runData do.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.*;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.slf4j.Logger;

public final class Launcher {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final ClassLoader LOADER = Launcher.class.getClassLoader();
    // the game's constant classes and Forge's own entries, initialised before the mod so they are registered (the game's Bootstrap, Forge loading first)
    private static final List<String> BOOTSTRAP = List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
            "net.minecraft.world.entity.EntityType", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.item.enchantment.Enchantments",
            "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.item.CreativeModeTabs",
            "net.minecraftforge.common.ForgeMod");
    private static String modId;
    private static final List<Class<?>> clientSubscribers = new ArrayList<>();
    private static boolean constructed, setUp, clientSetUp;
    private static Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

    public static void main(String[] args) throws IOException {
        switch (args.length > 0 ? args[0] : "") {
            case "server" -> summary(startServer());
            case "client" -> { load(true); summary(startServer()); }
            case "data" -> runData(Path.of(args[1]));
            default -> { System.err.println("usage: Launcher server | client | data <folder>"); System.exit(2); }
        }
    }

    // constructs the mod (once), registers its subscribers, posts the registry events, loads configs and runs common (and client) setup
    public static synchronized void load(boolean client) {
        construct(client);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        if (!setUp) {
            setUp = true;
            loadConfigs(ModConfigEvent.Loading::new);
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new EntityAttributeCreationEvent());
        }
        if (client && !clientSetUp) {
            clientSetUp = true;
            clientSubscribers.forEach(c -> register(c, modBus));
            Minecraft mc = Minecraft.getInstance();
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.getEntityModels()));
            modBus.post(new RegisterColorHandlersEvent.Block(mc.getBlockColors()));
            modBus.post(new RegisterColorHandlersEvent.Item(mc.getItemColors()));
            // Forge fires this event each time a tab's contents are built; here each registered
            // tab is built and posted once, during client setup.
            for (ResourceLocation id : BuiltInRegistries.f_279662_.keySet())
                modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), BuiltInRegistries.f_279662_.get(id)));
            renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(mc.getEntityModels()));
        }
    }

    public static Map<EntityType<?>, EntityRenderer<?>> renderers() { return renderers; }

    // a server with the overworld and every dimension of the data on the classpath, tags and global loot modifiers loaded
    public static MinecraftServer startServer() {
        load(false);
        // Only these three tag folders are read, while the game loads tags for every registry that
        // has them.
        bindTags("tags/blocks", BuiltInRegistries.f_256975_);
        bindTags("tags/items", BuiltInRegistries.f_257033_);
        bindTags("tags/entity_types", BuiltInRegistries.f_256780_);
        LootModifierManager.setModifiers(lootModifiers());
        MinecraftServer server = new MinecraftServer();
        for (ResourceLocation id : dataFiles("dimension").keySet()) server.createLevel(ResourceKey.m_135785_(Registries.f_256858_, id));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
        return server;
    }

    // the data run: the mod's GatherDataEvent subscribers add providers, which write under the folder
    public static void runData(Path out) {
        construct(false);
        GatherDataEvent event = new GatherDataEvent(out);
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        event.getGenerator().run();
    }

    private static synchronized void construct(boolean client) {
        if (constructed) return;
        constructed = true;
        try {
            URL toml = LOADER.getResource("META-INF/mods.toml");
            if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            CommentedConfig mods;
            try (Reader r = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) { mods = new TomlParser().parse(r); }
            // Only the first [[mods]] entry is used; FML loads every mod the file lists.
            modId = mods.<List<CommentedConfig>>get("mods").get(0).get("modId");
            for (String c : BOOTSTRAP) Class.forName(c, true, LOADER);
            Path root = path(toml).getParent().getParent();
            Class<?> modClass = null;
            List<Class<?>> subscribers = new ArrayList<>();
            for (String name : annotatedClasses(root)) { // as FML scans the mod file for its annotations
                Class<?> c = Class.forName(name, false, LOADER);
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) modClass = c;
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (s != null && (s.modid().isEmpty() || s.modid().equals(modId))) subscribers.add(c);
            }
            if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
            ModLoadingContext.get().setActiveModId(modId);
            modClass.getDeclaredConstructor().newInstance();
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
            for (Class<?> c : subscribers) {
                List<Dist> dists = List.of(c.getAnnotation(Mod.EventBusSubscriber.class).value());
                if (dists.contains(dist)) register(c, modBus);
                else if (dists.contains(Dist.CLIENT)) clientSubscribers.add(c);
            }
            List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>(List.of(Registries.f_256747_, Registries.ITEM));
            for (Registry<?> r : BuiltInRegistries.REGISTRY)
                if (!keys.contains(r.m_123023_())) keys.add(r.m_123023_());
            for (ResourceKey<? extends Registry<?>> key : keys) modBus.post(new RegisterEvent(key));
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Failed to load the mod", e);
        }
    }

    private static void register(Class<?> subscriber, IEventBus modBus) {
        (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
    }

    private static List<String> annotatedClasses(Path root) throws IOException {
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".class")).sorted().toList())
                if (new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
                    names.add(root.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""));
        }
        return names;
    }

    // as Forge's config watcher does when a config file changes: the files are read again and ModConfigEvent.Reloading posted
    public static synchronized void reloadConfigs() { loadConfigs(ModConfigEvent.Reloading::new); }

    // <runDir>/config/<modid>-<type>.toml: defaults written when absent or invalid, then the values are read and the event (Loading or Reloading) posted
    private static void loadConfigs(Function<ModConfig, ModConfigEvent> event) {
        Path dir = Path.of(System.getProperty("minemania.runDir", "run"), "config");
        // Every registered config, whatever its type, is read from this one folder at setup. FML
        // reads client configs only on the client, and reads server configs from the world's
        // serverconfig folder when a server starts.
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            try { Files.createDirectories(dir); } catch (IOException e) { throw new UncheckedIOException(e); }
            Path file = dir.resolve(config.getFileName());
            boolean existed = Files.exists(file);
            CommentedFileConfig fileConfig = CommentedFileConfig.builder(file).sync().build();
            fileConfig.load();
            if (config.getSpec().correct(fileConfig) || !existed) fileConfig.save();
            config.getSpec().setConfig(fileConfig);
            FMLJavaModLoadingContext.get().getModEventBus().post(event.apply(config));
        }
    }

    private static <T> void bindTags(String kind, Registry<T> registry) {
        Map<ResourceLocation, List<JsonElement>> raw = new HashMap<>();
        dataFiles(kind).forEach((id, files) -> raw.put(id, merged(files, "values")));
        for (ResourceLocation id : raw.keySet()) registry.bindTag(TagKey.m_203882_(registry.m_123023_(), id), members(id, raw, registry, new ArrayDeque<>()));
    }

    private static <T> Set<T> members(ResourceLocation tag, Map<ResourceLocation, List<JsonElement>> raw, Registry<T> registry, Deque<ResourceLocation> path) {
        if (path.contains(tag)) throw new IllegalStateException("Tag " + tag + " includes itself through " + path);
        path.push(tag);
        Set<T> out = new LinkedHashSet<>();
        for (JsonElement e : raw.getOrDefault(tag, List.of())) {
            boolean required = !e.isJsonObject() || !e.getAsJsonObject().has("required") || e.getAsJsonObject().get("required").getAsBoolean();
            String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            if (entry.startsWith("#")) { out.addAll(members(new ResourceLocation(entry.substring(1)), raw, registry, path)); continue; }
            T value = registry.get(new ResourceLocation(entry));
            // A missing required entry only logs this warning and the tag keeps the rest, while
            // the game skips loading a tag with missing required references. A missing #tag
            // reference gives nothing and no warning here, required or not.
            if (value != null) out.add(value);
            else if (required) LOGGER.warn("Tag {} of {} names unknown entry {}", tag, registry.m_123023_().location(), entry);
        }
        path.pop();
        return out;
    }

    // data/forge/loot_modifiers/global_loot_modifiers.json lists ids; each data/<ns>/loot_modifiers/<id>.json is decoded with the codec registered for its "type"
    private static List<IGlobalLootModifier> lootModifiers() {
        Map<ResourceLocation, List<Path>> files = dataFiles("loot_modifiers");
        Set<ResourceLocation> ids = new LinkedHashSet<>();
        for (JsonElement e : merged(files.getOrDefault(new ResourceLocation("forge", "global_loot_modifiers"), List.of()), "entries"))
            ids.add(new ResourceLocation(e.getAsString()));
        Registry<Codec<? extends IGlobalLootModifier>> codecs = ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        for (ResourceLocation id : ids) {
            List<Path> found = files.get(id);
            // A listed id with no file, an unknown type or a failed decode stops loading here,
            // while Forge logs that the modifier could not be parsed and loads the rest.
            if (found == null) throw new IllegalStateException("Global loot modifier " + id + " has no file");
            JsonObject o = read(found.get(found.size() - 1));
            Codec<? extends IGlobalLootModifier> codec = codecs.get(new ResourceLocation(o.get("type").getAsString()));
            if (codec == null) throw new IllegalStateException("Unknown loot modifier type " + o.get("type") + " in " + id);
            modifiers.add(codec.parse(JsonOps.INSTANCE, o).getOrThrow(false, m -> LOGGER.error("Loot modifier {}: {}", id, m)));
        }
        return modifiers;
    }

    // the array under key of each file, in classpath order; a file with "replace": true drops what the files before it gave (tags, the global loot modifier list)
    private static List<JsonElement> merged(List<Path> files, String key) {
        List<JsonElement> out = new ArrayList<>();
        for (Path f : files) {
            JsonObject o = read(f);
            if (o.has("replace") && o.get("replace").getAsBoolean()) out.clear();
            o.getAsJsonArray(key).forEach(out::add);
        }
        return out;
    }

    // id -> files of data/<ns>/<kind>/<path>.json in every data folder of the classpath, in classpath order
    private static Map<ResourceLocation, List<Path>> dataFiles(String kind) {
        Map<ResourceLocation, List<Path>> out = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
        try {
            for (URL url : Collections.list(LOADER.getResources("data")))
                try (Stream<Path> namespaces = Files.list(path(url))) {
                    for (Path ns : namespaces.toList()) {
                        Path dir = ns.resolve(kind);
                        if (!Files.isDirectory(dir)) continue;
                        try (Stream<Path> files = Files.walk(dir)) {
                            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                                String rel = dir.relativize(f).toString().replace(f.getFileSystem().getSeparator(), "/");
                                ResourceLocation id = new ResourceLocation(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - 5));
                                out.computeIfAbsent(id, k -> new ArrayList<>()).add(f);
                            }
                        }
                    }
                }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Failed to read data/*/" + kind, e);
        }
        return out;
    }

    private static JsonObject read(Path file) {
        try (Reader r = Files.newBufferedReader(file)) { return JsonParser.parseReader(r).getAsJsonObject(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static Path path(URL url) throws URISyntaxException, IOException {
        URI uri = url.toURI();
        if (uri.getScheme().equals("jar")) try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException ignored) { }
        return Path.of(uri);
    }

    private static void summary(MinecraftServer server) {
        System.out.println("Loaded mod " + modId + ": " + count(BuiltInRegistries.f_257033_) + " items, " + count(BuiltInRegistries.f_256975_) + " blocks, "
                + count(BuiltInRegistries.f_256780_) + " entity types, " + count(BuiltInRegistries.f_256894_) + " sound events, "
                + count(BuiltInRegistries.f_279662_) + " creative tabs");
        System.out.println("Loot modifier serializers: " + ids(ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)));
        List<String> dims = new ArrayList<>();
        for (ServerLevel level : server.getAllLevels()) dims.add(level.m_46472_().location().toString());
        System.out.println("Dimensions: " + String.join(", ", dims));
        if (clientSetUp) System.out.println("Entity renderers: " + renderers.size());
    }

    private static int count(Registry<?> registry) { return ids(registry).size(); }
    private static List<String> ids(Registry<?> registry) { return registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::m_135815_).toList(); }
}
