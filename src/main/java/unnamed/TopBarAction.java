package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action of the YouTube hub's top bar: hands the destination of its icon to the hub's
 * navigation callback. Kind 8 is search, 9 the saved library, 10 the history (the MORE screen)
 * and 11 the settings.
 */
public final class TopBarAction implements Function0 {
    public final ValueMapper navigate;
    public final int kind;

    public TopBarAction(ValueMapper navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return this.navigate.invoke(YtDestination.SEARCH);
            case 9:
                return this.navigate.invoke(YtDestination.LIBRARY);
            case 10:
                return this.navigate.invoke(YtDestination.MORE);
            default:
                return this.navigate.invoke(YtDestination.SETTINGS);
        }
    }
}
