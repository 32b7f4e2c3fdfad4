package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one element of a set's toString; kind is the merged lambda's case number (29 at its one
 * call site, ScatterSetBase). The set itself reads "(this)".
 */
public final class ElementFormatter implements Function1<Object, CharSequence> {
    public final Object owner;
    public final int kind;

    public ElementFormatter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object element) {
        return element == owner ? "(this)" : String.valueOf(element);
    }
}
