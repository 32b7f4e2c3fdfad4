package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface WeightModifiers {
	/**
	 * Appends a layout weight of 1 that fills the available space.
	 */
	public static PaddedModifier applyFullWeight(PaddedModifier modifier) {
		return modifier.then(new LayoutWeightElement(1.0f, true));
	}
}
