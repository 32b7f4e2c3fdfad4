package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The live chrome's fixed icon contents: the close icons of its top bar and bottom bar. */
public final class ChromeIcons {
    public static final ComposableLambda headerIcon = ComposableLambdaKt.composableLambdaInstance(-1780431540, false, new ActionIcon(0, null));
    public static final ComposableLambda footerIcon = ComposableLambdaKt.composableLambdaInstance(-1214502773, false, new ActionIcon(1, null));

    private ChromeIcons() {
    }
}
