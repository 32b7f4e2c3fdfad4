package unnamed;

/**
 * Owns one PendingQueue, created with the holder and never replaced.
 */
public final class PendingQueueHolder {
    public final PendingQueue pendingQueue = new PendingQueue();
}
