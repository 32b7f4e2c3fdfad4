package unnamed;

/** The page a {@link PageResolver} resolves; the file names no members of it. */
public interface PageResult {
}
