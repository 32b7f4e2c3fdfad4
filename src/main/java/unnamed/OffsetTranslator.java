package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Compose's OffsetMapping between original and transformed text offsets, under the names its
 * callers use.
 */
public interface OffsetTranslator extends OffsetMapping {
    /** Original text offset to transformed text offset. */
    int mapForward(int offset);

    /** Transformed text offset to original text offset. */
    int mapBackward(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return mapForward(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return mapBackward(offset);
    }

    default int toTransformed(int offset) {
        return mapForward(offset);
    }

    default int toOriginal(int offset) {
        return mapBackward(offset);
    }
}
