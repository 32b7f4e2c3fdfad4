package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal scheduling Task (R8 name ct2): a runnable with its
 * submission time d and whether it blocks, e.
 */
public abstract class ct2 implements Runnable {
    public long d;
    public boolean e;

    public ct2(long submissionTime, boolean blocking) {
        this.d = submissionTime;
        this.e = blocking;
    }
}
