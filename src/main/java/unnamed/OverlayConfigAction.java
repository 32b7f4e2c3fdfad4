/*
 * Overrides applyConfig to call configure(null, 8) on the given config.
 */
package unnamed;

public final class OverlayConfigAction extends OverlayConfigBase {
    @Override
    public final void applyConfig(OverlayConfig overlayConfig) {
        overlayConfig.configure(null, 8);
    }
}
