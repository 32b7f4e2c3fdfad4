/*
 * Three focus states for a text field, separating unfocused empty from unfocused non-empty.
 */
package unnamed;

public enum TextFieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;
}
