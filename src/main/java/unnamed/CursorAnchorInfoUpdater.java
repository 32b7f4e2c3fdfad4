/*
 * Builds a CursorAnchorInfo for the input method from the current text field state and sends it
 * through InputMethodManager. Callers fill the public fields (the text value, layout state, layout
 * result, cursor and composing rectangles, and the four include flags) before calling
 * updateCursorAnchorInfo. That method returns without doing anything while the input method is
 * inactive for the view or any of those five objects is null. One builder, Matrix and float array
 * are reused across calls, and needsUpdate is cleared only after a successful send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public boolean isTextFieldFocused;
    public final float[] matrixValues;
    public TextLayoutState textLayoutState;
    public final InputMethodHost inputMethodManager;
    public final CursorAnchorInfo.Builder infoBuilder;
    public boolean hasCharacterBounds;
    public final Matrix matrix;
    public TextFieldValueState textFieldValue;
    public ComposeRect composingRect;
    public final ViewHost view;
    public final Object lock;
    public boolean needsUpdate;
    public TextLayoutResultState textLayoutResult;
    public boolean hasInsertionMarker;
    public ComposeRect cursorRect;
    public boolean hasComposingText;
    public boolean hasFocus;

    public CursorAnchorInfoUpdater(ViewHost view, InputMethodHost inputMethodHost) {
        this.view = view;
        this.inputMethodManager = inputMethodHost;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixHelper.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodHost inputMethodHost = this.inputMethodManager;
        InputMethodManager manager = inputMethodHost.getInputMethodManager();
        View view = (View) inputMethodHost.view;
        // Any missing piece makes the method return silently, leaving needsUpdate as it was.
        if (!manager.isActive(view) || this.textFieldValue == null || this.textLayoutState == null || this.textLayoutResult == null || this.cursorRect == null || this.composingRect == null) {
            return;
        }
        float[] values = this.matrixValues;
        // The values start from identity, so a missing or detached coordinates provider leaves
        // only the translation below in the matrix.
        MatrixHelper.setIdentity(values);
        LayoutCoordinatesProvider layoutCoordinatesProvider = (LayoutCoordinatesProvider) this.view.state.coordinatesState.getValue();
        if (layoutCoordinatesProvider != null) {
            // A detached provider is treated the same as having none. Only an attached provider
            // contributes its transform to screen coordinates.
            if (!layoutCoordinatesProvider.isAttached()) {
                layoutCoordinatesProvider = null;
            }
            if (layoutCoordinatesProvider != null) {
                layoutCoordinatesProvider.transformToScreen(values);
            }
        }
        ComposeRect composeRect = this.composingRect;
        composeRect.getClass();
        float f2 = -composeRect.left;
        ComposeRect composeRect2 = this.composingRect;
        composeRect2.getClass();
        // The shift uses the negated top-left corner of composingRect. For example, a rect at (10,
        // 40) adds a (-10, -40) translation after the screen transform.
        MatrixHelper.translate(values, f2, -composeRect2.top);
        Matrix matrix = this.matrix;
        // The float values are copied into the reused platform Matrix that is handed to the
        // builder.
        HashUtils.setFrom(matrix, values);
        TextFieldValueState textFieldValueState = this.textFieldValue;
        textFieldValueState.getClass();
        long selection = textFieldValueState.selection;
        TextLayoutState textLayoutState = this.textLayoutState;
        textLayoutState.getClass();
        TextLayoutResultState textLayoutResultState = this.textLayoutResult;
        textLayoutResultState.getClass();
        ComposeRect composeRect3 = this.cursorRect;
        composeRect3.getClass();
        ComposeRect composeRect4 = this.composingRect;
        composeRect4.getClass();
        boolean z = this.isTextFieldFocused;
        boolean z2 = this.hasComposingText;
        boolean z3 = this.hasInsertionMarker;
        boolean z4 = this.hasCharacterBounds;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // The builder is shared between calls, so it must be reset first or markers and bounds
        // from the previous update would remain.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange textRange = textFieldValueState.composition;
        int selectionStart = TextRange.start(selection);
        builder.setSelectionRange(selectionStart, TextRange.end(selection));
        ResolvedTextDirection resolvedTextDirection = ResolvedTextDirection.Rtl;
        // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left
        if (z) {
            // Only a non-negative selection start gets an insertion marker.
            if (selectionStart >= 0) {
                int offset = textLayoutState.mapOffset(selectionStart);
                ComposeRect markerRect = textLayoutResultState.cursorRectAt(offset);
                // The marker's x is clamped to [0, layout width], where the width is the high 32
                // bits of the packed size. For a layout 300 wide, x = 320 becomes 300.
                float x = CoreUtils.clamp(markerRect.left, 0.0f, (int) (textLayoutResultState.size >> 32));
                boolean topVisible = CheckUtils.containsInclusive(composeRect3, x, markerRect.top);
                boolean bottomVisible = CheckUtils.containsInclusive(composeRect3, x, markerRect.bottom);
                boolean isRtl = textLayoutResultState.directionAt(offset) == resolvedTextDirection;
                // The marker is visible if either end lies inside the cursor rect and invisible if
                // either end lies outside. A marker clipped at one end therefore gets both bits, 1
                // | 2 = 3, and an RTL one also gets 4.
                int i = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    i |= 2;
                }
                if (isRtl) {
                    i |= 4;
                }
                // The marker bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(x, markerRect.top, markerRect.bottom, markerRect.bottom, i);
            }
        }
        if (z2) {
            int composingStart = textRange != null ? TextRange.start(textRange.packedValue) : -1;
            int composingEnd = textRange != null ? TextRange.end(textRange.packedValue) : -1;
            // A null composition gives -1 for both ends and is skipped, as is an empty composition
            // where start equals end.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValueState.annotatedString.text.subSequence(composingStart, composingEnd));
                int firstOffset = textLayoutState.mapOffset(composingStart);
                int lastOffset = textLayoutState.mapOffset(composingEnd);
                // The array holds four floats per mapped offset (left, top, right, bottom). A
                // composition mapping to offsets 5 through 8 gets 3 * 4 = 12 floats.
                float[] bounds = new float[(lastOffset - firstOffset) * 4];
                textLayoutResultState.paragraphs.fillBoundingBoxes(TextRanges.toRange(firstOffset, lastOffset), bounds);
                while (composingStart < composingEnd) {
                    int offset = textLayoutState.mapOffset(composingStart);
                    // A character's box starts at (mapped offset - firstOffset) * 4, so every
                    // index has to be mapped the same way the array size was.
                    int index = (offset - firstOffset) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    // Flag 1 means the box overlaps cursorRect; edges that only touch do not
                    // count. Flag 2 is added when either the top-left or the bottom-right corner
                    // lies outside, and flag 4 marks right-to-left text.
                    int flags = (composeRect3.right <= left || right <= composeRect3.left || composeRect3.bottom <= top || bottom <= composeRect3.top) ? 0 : 1;
                    if (!CheckUtils.containsInclusive(composeRect3, left, top) || !CheckUtils.containsInclusive(composeRect3, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResultState.directionAt(offset) == resolvedTextDirection) {
                        flags |= 4;
                    }
                    // The bounds are reported under the raw text index composingStart, not the
                    // mapped layout offset.
                    builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                    composingStart++;
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The insertion-marker helper runs only on API 33 and up when hasInsertionMarker is set.
        // The character-bounds helper below needs API 34 and hasCharacterBounds.
        if (sdkInt >= 33 && z3) {
            InsertionMarkerHelper.setInsertionMarker(builder, composeRect4);
        }
        if (sdkInt >= 34 && z4) {
            CharacterBoundsHelper.addCharacterBounds(builder, textLayoutResultState, composeRect3);
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        // The InputMethodManager is fetched again here rather than reusing the one from the
        // isActive check.
        inputMethodHost.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
        this.needsUpdate = false;
    }
}
