package unnamed;

/** The base OverlayConfigAction extends: one action applied to an OverlayConfig. */
public abstract class OverlayConfigBase {
    public abstract void applyConfig(OverlayConfig overlayConfig);
}
