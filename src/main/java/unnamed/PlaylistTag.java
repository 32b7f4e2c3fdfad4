package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

/**
 * {@code Regex.findAll(input)} from the start of the input.
 */
public final class PlaylistTag {
    private PlaylistTag() {
    }

    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
