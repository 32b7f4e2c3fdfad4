/*
 * A static helper that returns the extras Bundle of an Android ViewStructure by calling getExtras
 * on it.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureUtils {
    public static Bundle getViewExtras(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }
}
