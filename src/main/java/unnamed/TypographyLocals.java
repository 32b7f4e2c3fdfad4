package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * MaterialTheme's typography composition local (material3 LocalTypography), under the names the
 * callers read it by.
 */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LocalTypography = localTypography;
    public static final ProvidableCompositionLocal<Typography> typography = localTypography;

    private TypographyLocals() {
    }
}
