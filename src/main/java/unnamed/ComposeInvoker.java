/*
 * Holds every argument of one ComposeCacheUtilsKt.FadeInImage call so the composition can run it
 * again. invoke takes the Composer as its first argument and a Number as its second, then
 * re-issues the call with the stored values in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class ComposeInvoker implements Function2 {
    public final Object value;
    public final String label;
    public final Modifier style;
    public final ContentScale colors;
    public final Alignment shape;
    public final long duration;
    public final String text;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeInvoker(Object obj, String str, Modifier paddedModifier, ContentScale binaryLongOp, Alignment shape, long j, String str2, int i, int i2) {
        this.value = obj;
        this.label = str;
        this.style = paddedModifier;
        this.colors = binaryLongOp;
        this.shape = shape;
        this.duration = j;
        this.text = str2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting the lowest bit of the first flags word before updateChangedFlags marks the call
        // as forced, so the replayed body runs instead of being skipped for unchanged arguments.
        // changedFlags2 is passed through untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeCacheUtilsKt.FadeInImage(this.value, this.label, this.style, this.colors, this.shape, this.duration, this.text, (Composer) obj, flags, this.changedFlags2);
        return x03.a;
    }
}
