/*
 * Serves two roles chosen by kind. Kind 0 receives a packed size and stores it, converted to dp,
 * into the shared size state. Any other kind takes a center provider and builds a magnifier
 * modifier. That modifier's size callback is a new kind-0 instance sharing the same density and
 * state, so size reports land in the state this lambda was created with.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class MagnifierLambda extends ComposableLambda2 implements ValueMapper {
    public final int kind;
    public final Density density;
    public final MutableState sizeState;

    public MagnifierLambda(Density density, MutableState mutableState, int i) {
        // Declares a one-argument lambda.
        super(1);
        this.kind = i;
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier modifier;
        switch (this.kind) {
            case 0:
                // The high 32 bits hold the width float bits and the low 32 bits hold the height.
                // For example, a width of 300 px at density 2.0 is stored as 150 dp.
                long packed = PackedSize.unbox(obj);
                this.sizeState.setValue(new SizeValue(EmptyMarker2.pack(this.density.toDp(Float.intBitsToFloat((int) (packed >> 32))), this.density.toDp(Float.intBitsToFloat((int) (packed & 4294967295L))))));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj;
                CenterLambda centerLambda = new CenterLambda(4, function0);
                MagnifierLambda magnifierLambda = new MagnifierLambda(this.density, this.sizeState, 0);
                // Magnifier needs API 28 or later; on older devices it throws.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets the legacy style; later levels get the modern one.
                MagnifierStyle magnifierStyle = Build.VERSION.SDK_INT == 28 ? MagnifierStyle.LEGACY : MagnifierStyle.MODERN;
                if (MagnifierSupport.isSupported()) {
                    modifier = new MagnifierElement(centerLambda, magnifierLambda, magnifierStyle);
                } else {
                    modifier = EmptyModifier.INSTANCE;
                }
                return modifier;
        }
    }
}
