package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

/** {@link StringCompanionObject} (Kotlin's String.Companion) under the name the descriptors use. */
public final class StringCompanion
{
    public static final StringCompanionObject INSTANCE = StringCompanionObject.INSTANCE;

    private StringCompanion() {}
}
