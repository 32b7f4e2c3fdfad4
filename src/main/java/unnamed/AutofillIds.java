/*
 * Static helper that returns the autofill identifier the platform assigned to a view.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillIds {
    public static AutofillId getAutofillIdOf(View view) {
        return view.getAutofillId();
    }
}
