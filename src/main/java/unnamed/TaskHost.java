package unnamed;

/** Stand-in for what owns a WorkManager operation launch (its private launchOperation's tracer host); TracedTask only checks it is there. */
public interface TaskHost {
}
