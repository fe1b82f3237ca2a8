// Stand-in for Minecraft's DataGenerator (the game is not available here): keeps the providers a data run was given and runs them in order.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path root) { output = new PackOutput(root); }

    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }
    public void run() {
        for (DataProvider provider : providers) {
            CachedOutput cache = new CachedOutput();
            provider.run(cache).join();
            System.out.println("Data provider " + provider.getName() + ": " + cache.written() + " files");
        }
    }
}
