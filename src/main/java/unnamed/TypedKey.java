package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function4;

public final class TypedKey implements LazyLayoutIntervalContent.Interval {

    /**
     * Returned unchanged by getKey and getType. attributes has no getter here.
     */
    public final ValueMapper key;
    public final ValueMapper type;

    public final Function4 attributes;

    @Override
    public final ValueMapper getKey() {
        return this.key;
    }

    @Override
    public final ValueMapper getType() {
        return this.type;
    }

    public TypedKey(ValueMapper key, ValueMapper type, Function4 extras) {
        this.key = key;
        this.type = type;
        this.attributes = extras;
    }
}
