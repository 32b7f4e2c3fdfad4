package unnamed;

/** Something that can be cancelled, with an optional cause (MultiCaseLambda case 4). */
public interface Cancellable {
    void cancel(Throwable cause);
}
