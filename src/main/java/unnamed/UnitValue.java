package unnamed;

import kotlin.Unit;

/**
 * Callers read kotlin.Unit's single instance through this name; both fields are {@link Unit#INSTANCE}.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
