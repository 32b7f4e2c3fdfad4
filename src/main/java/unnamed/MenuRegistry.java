package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import java.util.ArrayList;
import java.util.List;

/** Sets a text's link entries as its semantics' custom actions (Compose's customActions). */
public final class MenuRegistry {
    public static final MenuRegistry BINDER = new MenuRegistry();

    private MenuRegistry() {
    }

    public void bind(MenuHost host, List entries) {
        ArrayList<CustomAccessibilityAction> actions = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            actions.add(new CustomAccessibilityAction(((MenuEntry) entry).label, ((MenuEntry) entry).action));
        }
        SemanticsPropertiesKt.setCustomActions(host, actions);
    }
}
