package unnamed;

import android.graphics.Path;

/** Stand-in for ui-graphics' AndroidPath: the platform path it wraps (outline). */
public abstract class PathTarget {
    public Path outline;
}
