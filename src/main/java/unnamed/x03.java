package unnamed;

import kotlin.Unit;

/**
 * R8 name of kotlin.Unit where callers only read its instance: {@code a} is {@link Unit#INSTANCE}.
 */
public final class x03 {
    public static final Unit a = Unit.INSTANCE;

    private x03() {
    }
}
