package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Guava's package-private InterruptibleTask as the app's copies name it: a Runnable that holds the
 * thread running it (OwnedRunnable prints it; MultiCaseLambda removes one from a Handler).
 */
public abstract class ScheduledTask extends AtomicReference<Runnable> implements Runnable {
}
