package unnamed;

import androidx.compose.ui.Alignment;

/** A layout spec of an alignment and R8's case number, as SharedSpecHolder builds its default; no file reads its members. */
public final class SpecHolder {
    public final Alignment alignment;
    public final int kind;

    public SpecHolder(Alignment alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
