package unnamed;

/** What an OverlayConfigBase configures; OverlayConfigAction calls configure(null, 8). */
public interface OverlayConfig {
    void configure(Object value, int flags);
}
