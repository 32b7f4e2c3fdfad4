package unnamed;

/**
 * A waiting thread, linked to the next waiter.
 */
public final class Waiter {
	/**
	 * The sentinel waiter never records a thread.
	 */
	public static final Waiter SENTINEL = new Waiter(0);

	public volatile Waiter next;
	public volatile Thread waiterThread;

	/**
	 * Records the constructing thread as the one waiting.
	 */
	public Waiter() {
		FutureSupport.helper.setWaiterThread(this, Thread.currentThread());
	}

	// creates a waiter without a thread, as used for SENTINEL
	public Waiter(int unused) {
	}
}
