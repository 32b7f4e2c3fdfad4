/*
 * Pointer icon identified only by an integer type, with value equality and hashing based on that
 * type.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class comparison also covers null, because getClass is never called on a null other.
        return AndroidPointerIcon.class.equals(other == null ? null : other.getClass()) && this.type == ((AndroidPointerIcon) other).type;
    }

    @Override
    public final int hashCode() {
        // Returning the type as the hash stays consistent with equals, which compares nothing
        // else.
        return this.type;
    }

    @Override
    public final String toString() {
        return Strings.appendField(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
