// Stand-in for Minecraft's RandomSource (the game is not available here): a seeded java.util.Random behind the game's interface.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float m_188501_();
    int m_188503_(int bound);
    long m_188505_();
    default int m_216332_(int min, int max) { return m_188503_(max - min + 1) + min; }

    static RandomSource create(long seed) {
        Random r = new Random(seed);
        return new RandomSource() {
            public float m_188501_() { return r.nextFloat(); }
            public int m_188503_(int bound) { return r.nextInt(bound); }
            public long m_188505_() { return r.nextLong(); }
        };
    }
}
