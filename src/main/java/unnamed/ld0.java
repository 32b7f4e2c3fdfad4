package unnamed;

/** Stand-in for kotlinx.coroutines' internal DispatchedContinuation (R8 name ld0): p(cause) postpones a cancellation of a reusable continuation. */
public abstract class ld0 {
    public abstract boolean p(Throwable cause);
}
