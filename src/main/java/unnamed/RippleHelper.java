/*
 * Stateless singleton that sets a RippleDrawable's radius through the platform setter.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleHelper {
	public static final RippleHelper INSTANCE = new RippleHelper();

	public final void setRippleRadius(RippleDrawable drawable, int radius) {
		drawable.setRadius(radius);
	}
}
