package unnamed;

/** The queue PendingQueueHolder creates; the file reads none of its members. */
public final class PendingQueue {
}
