/*
 * Supplies default values for composition locals: each shared instance carries an index, and
 * invoke switches on it to pick the default. Some indices build new objects on every call (a path
 * measure wrapper, a random UUID, a main-looper Handler, an empty LinkedHashMap, a default
 * provided value). Others return boxed booleans, Unit, a boxed black color, a ripple configuration
 * or a FloatEquality built from 48.0f. The rest return null or report that the local was not
 * provided. The n argument only goes to the superclass and is 0 for every shared instance.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults extends ComposableLambda2 implements Function0 {
    public static final CompositionLocalDefaults defaultProvider0;
    public static final CompositionLocalDefaults defaultProvider1;
    public static final CompositionLocalDefaults defaultProvider2;
    public static final CompositionLocalDefaults defaultProvider3;
    public static final CompositionLocalDefaults defaultProvider4;
    public static final CompositionLocalDefaults defaultProvider5;
    public static final CompositionLocalDefaults defaultProvider6;
    public static final CompositionLocalDefaults defaultProvider7;
    public static final CompositionLocalDefaults defaultProvider8;
    public static final CompositionLocalDefaults defaultProvider9;
    public static final CompositionLocalDefaults defaultProvider10;
    public static final CompositionLocalDefaults defaultProvider11;
    public static final CompositionLocalDefaults defaultProvider12;
    public static final CompositionLocalDefaults defaultProvider13;
    public static final CompositionLocalDefaults defaultProvider14;
    public static final CompositionLocalDefaults defaultProvider15;
    public static final CompositionLocalDefaults defaultProvider16;
    public static final CompositionLocalDefaults defaultProvider17;
    public static final CompositionLocalDefaults defaultProvider18;
    public static final CompositionLocalDefaults defaultProvider19;
    public static final CompositionLocalDefaults defaultProvider20;
    public static final CompositionLocalDefaults defaultProvider21;
    public static final CompositionLocalDefaults defaultProvider22;
    public static final CompositionLocalDefaults defaultProvider23;
    public static final CompositionLocalDefaults defaultProvider24;
    public static final CompositionLocalDefaults defaultProvider25;
    public static final CompositionLocalDefaults defaultProvider26;
    public static final CompositionLocalDefaults defaultProvider27;
    public static final CompositionLocalDefaults defaultProvider28;
    public static final CompositionLocalDefaults defaultProvider29;
    /**
     * Selects the branch of invoke. The shared instances use 0 to 29, and any other value reaches
     * the default branch, which returns null.
     */
    public final int index;

    static {
        // Each index gets one instance here at class load. Invoke depends only on index, so
        // another instance built with the same index would behave identically.
        defaultProvider0 = new CompositionLocalDefaults(0, (int) 0);
        defaultProvider1 = new CompositionLocalDefaults(0, (int) 1);
        defaultProvider2 = new CompositionLocalDefaults(0, (int) 2);
        defaultProvider3 = new CompositionLocalDefaults(0, (int) 3);
        defaultProvider4 = new CompositionLocalDefaults(0, (int) 4);
        defaultProvider5 = new CompositionLocalDefaults(0, (int) 5);
        defaultProvider6 = new CompositionLocalDefaults(0, (int) 6);
        defaultProvider7 = new CompositionLocalDefaults(0, (int) 7);
        defaultProvider8 = new CompositionLocalDefaults(0, (int) 8);
        defaultProvider9 = new CompositionLocalDefaults(0, (int) 9);
        defaultProvider10 = new CompositionLocalDefaults(0, (int) 10);
        defaultProvider11 = new CompositionLocalDefaults(0, (int) 11);
        defaultProvider12 = new CompositionLocalDefaults(0, (int) 12);
        defaultProvider13 = new CompositionLocalDefaults(0, (int) 13);
        defaultProvider14 = new CompositionLocalDefaults(0, (int) 14);
        defaultProvider15 = new CompositionLocalDefaults(0, (int) 15);
        defaultProvider16 = new CompositionLocalDefaults(0, (int) 16);
        defaultProvider17 = new CompositionLocalDefaults(0, (int) 17);
        defaultProvider18 = new CompositionLocalDefaults(0, (int) 18);
        defaultProvider19 = new CompositionLocalDefaults(0, (int) 19);
        defaultProvider20 = new CompositionLocalDefaults(0, (int) 20);
        defaultProvider21 = new CompositionLocalDefaults(0, (int) 21);
        defaultProvider22 = new CompositionLocalDefaults(0, (int) 22);
        defaultProvider23 = new CompositionLocalDefaults(0, (int) 23);
        defaultProvider24 = new CompositionLocalDefaults(0, (int) 24);
        defaultProvider25 = new CompositionLocalDefaults(0, (int) 25);
        defaultProvider26 = new CompositionLocalDefaults(0, (int) 26);
        defaultProvider27 = new CompositionLocalDefaults(0, (int) 27);
        defaultProvider28 = new CompositionLocalDefaults(0, (int) 28);
        defaultProvider29 = new CompositionLocalDefaults(0, (int) 29);
    }

    /**
     * n is passed to the superclass unchanged; index is stored for invoke and is final.
     */
    public CompositionLocalDefaults(int n, int index) {
        super(n);
        this.index = index;
    }

    /**
     * Each call re-runs the selected case, so the allocating cases return a new object every time
     * and case 25 gives a different random UUID per call. Callers that need one stable value must
     * keep the result.
     */
    public final Object invoke() {
        switch (index) {
            // Indices outside 0 to 29 land here and yield null, the same result as the explicit
            // null cases.
            default: {
                return null;
            }
            case 29: {
                return null;
            }
            case 28: {
                return null;
            }
            case 27: {
                // A new platform PathMeasure is wrapped per call, so results of separate calls
                // never share measuring state.
                return new AndroidPathMeasure(new PathMeasure());
            }
            case 26: {
                return new DefaultProvidedValue();
            }
            case 25: {
                final UUID randomUUID = UUID.randomUUID();
                return randomUUID;
            }
            case 24: {
                return Boolean.FALSE;
            }
            case 23: {
                return null;
            }
            case 22: {
                return null;
            }
            case 21: {
                // Case 21 throws instead of returning, so asking for this default fails with this
                // message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 20: {
                return null;
            }
            case 19: {
                return RippleDefaults.defaultRippleConfiguration();
            }
            case 18: {
                return new FloatEquality(48.0f);
            }
            case 17: {
                return Boolean.TRUE;
            }
            case 16: {
                return Boolean.FALSE;
            }
            case 15: {
                return EmptyProvidedValue.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Boolean.FALSE;
            }
            case 12: {
                return Boolean.TRUE;
            }
            case 11: {
                // Bound to the main looper, so work posted through it runs on the main thread
                // whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            }
            case 10: {
                return Boolean.TRUE;
            }
            case 9: {
                // A new empty map is made per call, so results of separate calls never share
                // entries.
                return new LinkedHashMap();
            }
            case 8: {
                // The black color is a primitive long, boxed through ColorValue.box so it can be
                // returned as an Object.
                final long value = ColorValue.black;
                return ColorValue.box(value);
            }
            case 7: {
                // Cases 4 to 7 hand the local's name to noLocalProvidedFor. The throw that follows
                // keeps the case from falling through into the next one if that call ever returns.
                CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            }
            case 6: {
                CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            }
            case 5: {
                CompositionLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            }
            case 4: {
                CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            }
            case 3: {
                return null;
            }
            case 2: {
                return null;
            }
            case 1: {
                return Boolean.FALSE;
            }
            case 0: {
                return null;
            }
        }
    }
}
