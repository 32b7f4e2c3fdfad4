package unnamed;

/** Opens a web address (Compose's UriHandler as MultiCaseLambda cases 20 and 21 use it). */
public interface LinkOpener {
    void open(String url);
}
