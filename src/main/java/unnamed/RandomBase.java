package unnamed;

import java.util.Random;

/** Stand-in for Kotlin stdlib's internal AbstractPlatformRandom: a random backed by a java.util.Random. */
public abstract class RandomBase {
    public abstract Random getRandom();
}
