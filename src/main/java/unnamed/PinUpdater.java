package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * onValueChange of the change-PIN fields (kind 13 current PIN, 14 new PIN, 16 repeated PIN):
 * stores the text as typed, as StateUpdater does; the PIN check on submit rejects anything but 4
 * to 6 digits.
 */
public final class PinUpdater extends StateUpdater {
    public PinUpdater(MutableState state, int kind) {
        super(state, kind);
    }
}
