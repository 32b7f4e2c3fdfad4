/*
 * Groups the pieces Compose's legacy text field needs to edit text: state, selection manager,
 * current value, flags, offset mapping, undo manager, dead-key combiner, key mapping and a value
 * callback. submitList feeds edit commands through the state's EditProcessor and reports the
 * resulting value through logger. process forwards key events to ScreenStateKeys with this object
 * as context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMapping_androidKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class ScreenState {
    public final LegacyTextFieldState config;
    public final TextFieldSelectionManager loader;
    public final TextFieldValue navigator;
    public final boolean debug;
    public final boolean enabled;
    public final TextPreparedSelectionState dispatcher;
    public final OffsetMapping renderer;
    public final UndoManager storage;
    public final DeadKeyCombiner clock;
    public final KeyMapping scheduler;
    public final Function1 logger;
    public final int retryCount;

    public ScreenState(LegacyTextFieldState config, TextFieldSelectionManager loader, TextFieldValue navigator, boolean debug, boolean enabled, TextPreparedSelectionState dispatcher, OffsetMapping renderer, UndoManager storage, DeadKeyCombiner clock, Function1 logger, int retryCount) {
        this.config = config;
        this.loader = loader;
        this.navigator = navigator;
        this.debug = debug;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.renderer = renderer;
        this.storage = storage;
        this.clock = clock;
        // No constructor argument feeds this field; it is always the platform's default key
        // mapping.
        this.scheduler = KeyMapping_androidKt.getPlatformDefaultKeyMapping();
        this.logger = logger;
        this.retryCount = retryCount;
    }

    public final void submitList(List list) {
        EditProcessor processor = this.config.getProcessor();
        // The commands are copied so the caller's list is not changed by the insertion below.
        ArrayList list1 = new ArrayList<>(list);
        // Putting FinishComposingTextCommand at index 0 commits any composing text before the
        // caller's commands are applied.
        list1.add(0, new FinishComposingTextCommand());
        TextFieldValue value = processor.apply(list1);
        // Every submission reports the new TextFieldValue through logger.
        this.logger.invoke(value);
    }

    /**
     * Handles one key event as Compose's text-field key input does (typed characters, deletion,
     * cursor and selection movement, copy/cut/paste, undo/redo, IME action); true when consumed.
     */
    public final boolean process(android.view.KeyEvent event) {
        return ScreenStateKeys.process(this, event);
    }
}
