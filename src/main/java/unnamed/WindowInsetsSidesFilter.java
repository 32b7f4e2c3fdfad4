package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
/**
 * Passes through only the sides whose bit is set in sides and returns 0 for the rest. Top is 0x10
 * and bottom is 0x20. Left is 4 in Ltr and 1 otherwise, and right is 8 in Ltr and 2 otherwise.
 * Example: sides 0x30 keeps only top and bottom.
 */
public final class WindowInsetsSidesFilter implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public WindowInsetsSidesFilter(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
    @Override
    public final int getTop(Density density) {
        if ((this.sides & 0x10) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }
    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // The physical left side follows a different bit in each direction, so the same mask can
        // keep left in one direction and drop it in the other.
        int side = layoutDirection == DirectionMode.Ltr ? 4 : 1;
        if ((this.sides & side) != 0) {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }
    @Override
    public final int getBottom(Density density) {
        if ((this.sides & 0x20) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }
    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == DirectionMode.Ltr ? 8 : 2;
        if ((this.sides & side) != 0) {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsSidesFilter)) {
            return false;
        }
        WindowInsetsSidesFilter otherFilter = (WindowInsetsSidesFilter) other;
        return Equality.equal(this.insets, otherFilter.insets) && this.sides == otherFilter.sides;
    }
    @Override
    public final int hashCode() {
        // Combines the insets hash and sides the same way equals compares them.
        return (this.insets.hashCode() * 31) + Integer.hashCode(this.sides);
    }
    @Override
    public final String toString() {
        // Names are listed in a fixed order, whatever bits are set.
        StringBuilder names = new StringBuilder();
        if ((this.sides & WindowInsetsSides.START) == WindowInsetsSides.START) {
            WindowInsetsSides.appendSideName(names, "Start");
        }
        if ((this.sides & WindowInsetsSides.LEFT) == WindowInsetsSides.LEFT) {
            WindowInsetsSides.appendSideName(names, "Left");
        }
        if ((this.sides & 0x10) == 16) {
            WindowInsetsSides.appendSideName(names, "Top");
        }
        if ((this.sides & WindowInsetsSides.END) == WindowInsetsSides.END) {
            WindowInsetsSides.appendSideName(names, "End");
        }
        if ((this.sides & WindowInsetsSides.RIGHT) == WindowInsetsSides.RIGHT) {
            WindowInsetsSides.appendSideName(names, "Right");
        }
        if ((this.sides & 0x20) == 32) {
            WindowInsetsSides.appendSideName(names, "Bottom");
        }
        String namesString = "WindowInsetsSides(" + names.toString() + ')';
        return new StringBuilder().append('(').append(this.insets).append(" only ").append(namesString).append(')').toString();
    }
}
