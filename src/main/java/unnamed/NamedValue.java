/*
 * Abstract named item with an enabled flag and an id that starts at -1. toString yields the name,
 * and subclasses supply size.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedValue {
    public TaskQueue displayMode;
    public final boolean enabled;
    public long id;
    public final String name;

    public NamedValue(String name, boolean enabled) {
        // Throws NullPointerException when name is null.
        name.getClass();

        this.name = name;
        this.enabled = enabled;
        this.id = -1L;
    }

    @Override
    public final String toString() {
        return name;
    }

    public abstract long size();

}
