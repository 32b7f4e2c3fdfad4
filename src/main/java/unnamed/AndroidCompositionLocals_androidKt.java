// Holder: Kotlin code cannot import the Kotlin file-facade class androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; this same-named class
// in package unnamed hands each member that the Kotlin files call on to the real one (Java can call it).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** R8's name {@code b} for {@code LocalContext}. */
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
