package unnamed;

/** A task posted to a handler (MultiCaseLambda case 1 removes it from the handler's queue). */
public interface ScheduledTask extends Runnable {
}
