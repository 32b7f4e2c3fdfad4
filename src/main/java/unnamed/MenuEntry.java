package unnamed;

import kotlin.jvm.functions.Function0;

/** A labelled accessibility action of a text (Compose's CustomAccessibilityAction). */
public final class MenuEntry {
    public final String label;
    public final Function0<Boolean> action;

    public MenuEntry(String label, Function0<Boolean> action) {
        this.label = label;
        this.action = action;
    }
}
