package unnamed;

/** The holder of the clipboard ClipboardCopyAction copies to. */
public final class ClipboardHandler {
    public final Clipboard clipboard;

    public ClipboardHandler(Clipboard clipboard) {
        this.clipboard = clipboard;
    }

    /** Where copied text goes. */
    public interface Clipboard {
        void copyText(String text);
    }
}
