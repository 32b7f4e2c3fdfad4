/*
 * Zero-argument action that copies a fixed string through the handler's clipboard, but only when
 * the enabled flag captured at construction is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipboardCopyAction extends ComposableLambda2 implements Function0 {
    public final boolean enabled;
    public final ClipboardHandler clipboardHandler;
    public final String text;

    public ClipboardCopyAction(boolean z10, ClipboardHandler clipboardHandler, String str) {
        super(0);
        this.enabled = z10;
        this.clipboardHandler = clipboardHandler;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // When disabled the action is a no-op and still returns Unit.
        if (this.enabled) {
            this.clipboardHandler.clipboard.copyText(this.text);
        }
        return Unit.INSTANCE;
    }
}
