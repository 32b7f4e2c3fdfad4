/*
 * An edit command that clears the whole editing buffer by replacing its full text range with an
 * empty string. All instances are equal.
 */
package unnamed;

public final class DeleteAllEditCommand implements EditCommand {
    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer editingBuffer) {
        editingBuffer.replace(0, editingBuffer.text.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllEditCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class reference, so it agrees with equals, which treats every
        // instance alike.
        return ClassReferences.of(DeleteAllEditCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
