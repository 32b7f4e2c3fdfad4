package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's typography composition local, which {@code MaterialTheme.typography} reads.
 */
public final class TypographyAccessors {
    private TypographyAccessors() {
    }

    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
}
