package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shortcut modifier of the common text key mapping: on Android, Ctrl.
 */
public final class KeyMappings {
    public static final Function1<Object, Boolean> shortcutPressed = event -> ((WrappedKeyEvent) event).nativeKeyEvent.isCtrlPressed();

    private KeyMappings() {
    }
}
