/*
 * Turns window-inset sizes into padding values. Each side asks the insets for its amount under the
 * stored density and converts it to dp with that same density. Start and end also take the layout
 * direction; top and bottom do not. Equality and hashing cover both the insets and the density, so
 * the same insets under another density give a different value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class InsetsPaddingValues implements PaddingSpec {
    public final Density density;
    public final InsetsSource insets;

    public InsetsPaddingValues(InsetsSource insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float topPadding() {
        InsetsSource insets = this.insets;
        Density densityScope = this.density;
        // toDp treats the inset amount as pixels: for example, 48 px at density 2.0 becomes 24 dp.
        return densityScope.toDp(insets.top(densityScope));
    }

    @Override
    public final float startPadding(LayoutDir direction) {
        InsetsSource insets = this.insets;
        Density densityScope = this.density;
        // The direction is forwarded because start and end are resolved against it, so the same
        // insets can give different start values for left-to-right and right-to-left layouts.
        return densityScope.toDp(insets.start(densityScope, direction));
    }

    @Override
    public final float endPadding(LayoutDir direction) {
        InsetsSource insets = this.insets;
        Density densityScope = this.density;
        return densityScope.toDp(insets.end(densityScope, direction));
    }

    @Override
    public final float bottomPadding() {
        InsetsSource insets = this.insets;
        Density densityScope = this.density;
        return densityScope.toDp(insets.bottom(densityScope));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return Checks.areEqual(this.insets, insetsPaddingValues.insets) && Checks.areEqual(this.density, insetsPaddingValues.density);
    }

    public final int hashCode() {
        // The insets hash times 31, plus the density hash. It uses the same two fields that equals
        // compares.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
