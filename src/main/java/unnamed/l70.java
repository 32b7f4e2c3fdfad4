package unnamed;

/** What a k70 factory makes (R8 name l70). */
public interface l70 {
}
