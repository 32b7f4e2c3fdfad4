package unnamed;

/**
 * Stand-in for Coil's internal disk LRU cache: MixedFunctionCallback's type 5 (the journal writer's
 * error hook) marks it {@link #failed} when a journal write fails (the library keeps that flag private).
 */
public class DiskLruCache {
    public boolean failed;
}
