package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Static holder of unrelated outlined calls: coroutine-context element defaults, Compose back
 * handling, scrolling, typography and geometry helpers, and serial descriptor factories.
 */
public final class OffsetCompat {

    private OffsetCompat() {
    }

    /** The favourite button's icon while the title is a favourite: material's filled star. */
    public static ImageVector favoriteIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    // -- Coroutine context elements -------------------------------------------------------------

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKeyElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    // -- Compose --------------------------------------------------------------------------------

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** MaterialTheme.typography of the current composition. */
    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    public static Typography currentTypography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    public static Typography getTypography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /** rememberScrollState() with the initial position 0. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state) with the default arguments. */
    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier attachState(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Path createPath() {
        return AndroidPath_androidKt.Path();
    }

    public static Path create() {
        return AndroidPath_androidKt.Path();
    }

    /** Offset(x, y) as its packed value. */
    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Offset.isSpecified on a packed offset (Offset.Unspecified packs two NaNs). */
    public static boolean isSpecified(long packedOffset) {
        return (packedOffset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    // -- Other ----------------------------------------------------------------------------------

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static SerialDescriptor createDescriptor(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /**
     * The home screen's keyed box ({@code HomeScreenKt.KeyedHomeBox}): {@code content} in a box of
     * {@code modifier}, composed anew for each {@code key}.
     */
    public static void scaffold(Object key, Modifier modifier, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        HomeScreenKt.KeyedHomeBox(key, modifier, propagateMinConstraints, content, composer, 0);
    }
}
