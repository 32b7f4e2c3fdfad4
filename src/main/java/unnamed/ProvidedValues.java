package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Compose's stability bits of {@link ProvidedValue}, which Kotlin sources cannot read from the class itself. */
public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static final int $stable = ProvidedValue.$stable;
}
