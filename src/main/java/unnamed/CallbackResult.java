package unnamed;

/** The value a {@link ResultCallback} receives; the file names no members of it. */
public interface CallbackResult {
}
