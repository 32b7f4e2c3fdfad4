package unnamed;

/**
 * Stand-in for Compose ui-text's EditCommand: one edit applied to the text-input buffer
 * (ui-text's own EditingBuffer keeps its edit members internal).
 */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
