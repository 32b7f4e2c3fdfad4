package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local that holds a number: supplies the value it was built with. */
public final class LocalDefaultFactory implements Function0 {
    private final int value;

    public LocalDefaultFactory(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(this.value);
    }
}
