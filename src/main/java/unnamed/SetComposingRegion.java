/*
 * Edit command that drops any current composition on a buffer and marks a new one from start to
 * end. Both bounds are run through cm.l against the text length. Reversed bounds are swapped, and
 * equal results leave no composition at all.
 */
package unnamed;

public final class SetComposingRegion implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegion(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // The old composition is dropped first, so it is never left behind, even when the new
        // range turns out empty.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        int clampedStart = cm.l(this.start, 0, editingBuffer.text.length());
        int clampedEnd = cm.l(this.end, 0, editingBuffer.text.length());
        if (clampedStart == clampedEnd) {
            return;
        }
        // Reversed bounds are swapped: start 7 and end 3 set the composition to 3..7.
        if (clampedStart < clampedEnd) {
            editingBuffer.setComposition(clampedStart, clampedEnd);
        } else {
            editingBuffer.setComposition(clampedEnd, clampedStart);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegion)) {
            return false;
        }
        SetComposingRegion setComposingRegion = (SetComposingRegion) obj;
        return this.start == setComposingRegion.start && this.end == setComposingRegion.end;
    }

    public final int hashCode() {
        // Example: start 2 and end 5 hash to 67.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringHelpers.appendAndBuild(sb, this.end, ')');
    }
}
