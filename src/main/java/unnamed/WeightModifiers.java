package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public interface WeightModifiers {
	/**
	 * Appends a layout weight of 1 that fills the available space.
	 */
	public static Modifier applyFullWeight(Modifier modifier) {
		return modifier.then(new LayoutWeightElement(1.0f, true));
	}

	/**
	 * RowScope's weight(1f): the element takes the row's remaining space (fill = true).
	 */
	public static Modifier weighted(Modifier modifier) {
		return modifier.then(new LayoutWeightElement(1.0f, true));
	}

	/** The same weight of 1 that fills the available space. */
	public static Modifier fillWeight(Modifier modifier) {
		return applyFullWeight(modifier);
	}
}
