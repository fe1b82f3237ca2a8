// Stand-in for Forge's TierSortingRegistry (Forge is not available here): named tool tiers ordered so every "after"/"before" constraint holds.
package net.minecraftforge.common;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    private static final Map<ResourceLocation, Tier> TIERS = new LinkedHashMap<>();
    private static final Map<ResourceLocation, Set<ResourceLocation>> PREDECESSORS = new HashMap<>();

    static { // vanilla: wood < stone < iron < diamond < netherite, gold between wood and stone
        Tier previous = null;
        for (Tiers t : Tiers.values()) {
            if (t == Tiers.GOLD) continue;
            registerTier(t, new ResourceLocation(t.name().toLowerCase(Locale.ROOT)), previous == null ? List.of() : List.of(previous), List.of());
            previous = t;
        }
        registerTier(Tiers.GOLD, new ResourceLocation("gold"), List.of(Tiers.WOOD), List.of(Tiers.STONE));
    }

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (TIERS.containsKey(name)) throw new IllegalStateException("Duplicate tier name " + name);
        TIERS.put(name, tier);
        for (Object a : after) PREDECESSORS.computeIfAbsent(name, k -> new HashSet<>()).add(nameOf(a));
        for (Object b : before) PREDECESSORS.computeIfAbsent(nameOf(b), k -> new HashSet<>()).add(name);
        return tier;
    }

    @Nullable
    public static ResourceLocation getName(Tier tier) {
        for (Map.Entry<ResourceLocation, Tier> e : TIERS.entrySet()) if (e.getValue() == tier) return e.getKey();
        return null;
    }

    // Topological order: a tier joins the queue once all its (registered) predecessors are placed, so a tier without constraints comes early.
    public static List<Tier> getSortedTiers() {
        Map<ResourceLocation, Integer> waiting = new HashMap<>();
        Deque<ResourceLocation> ready = new ArrayDeque<>();
        for (ResourceLocation n : TIERS.keySet()) {
            int count = (int) PREDECESSORS.getOrDefault(n, Set.of()).stream().filter(TIERS::containsKey).count();
            if (count == 0) ready.add(n); else waiting.put(n, count);
        }
        List<Tier> sorted = new ArrayList<>();
        while (!ready.isEmpty()) {
            ResourceLocation next = ready.poll();
            sorted.add(TIERS.get(next));
            for (ResourceLocation n : TIERS.keySet())
                if (PREDECESSORS.getOrDefault(n, Set.of()).contains(next) && waiting.merge(n, -1, Integer::sum) == 0) ready.add(n);
        }
        if (sorted.size() < TIERS.size()) throw new IllegalStateException("Tier sorting constraints form a cycle among " + waiting.keySet());
        return sorted;
    }

    private static ResourceLocation nameOf(Object o) {
        if (o instanceof ResourceLocation r) return r;
        if (o instanceof String s) return new ResourceLocation(s);
        ResourceLocation name = o instanceof Tier t ? getName(t) : null;
        if (name == null) throw new IllegalArgumentException("Tier " + o + " is not registered");
        return name;
    }
}
