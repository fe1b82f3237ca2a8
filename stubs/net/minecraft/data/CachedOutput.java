// Stand-in for Minecraft's CachedOutput (the game is not available here): writes the data run's files and counts them.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

public class CachedOutput {
    private int written;

    /**
     * Always writes; the game skips files whose hash is unchanged.
     */
    public void writeIfNeeded(Path path, byte[] data) {
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            written++;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int written() { return written; }
}
