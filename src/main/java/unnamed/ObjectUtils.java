/*
 * Static helpers shared across the program: Compose constraints, hash-combining steps, composer
 * updates, string building, null checks, closing several kinds of resources, and a layout-state
 * name lookup. The methods share no state. Several are thin delegates that forward their arguments
 * unchanged to another helper here, so changing the target changes every caller.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class ObjectUtils {
    /**
     * Compose's packed {@code Constraints(maxWidth = maxWidth, maxHeight = maxHeight)} as R8
     * outlined it, with its default-argument mask (bits 0-3: minWidth, maxWidth, minHeight,
     * maxHeight take their defaults, 0 and Constraints.Infinity). Mask 15 gives Constraints().
     */
    public static long createSmartSpacerConstraints(int maxWidth, int maxHeight, int mask) {
        // Both minimums are always 0, and only bit 1 (2) and bit 3 (8) are read. So mask 2 with
        // maxHeight 100 gives Constraints(0, Infinity, 0, 100), whatever maxWidth is.
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth, 0, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    /**
     * Each hash step adds a field's hash to the running result and multiplies by the prime,
     * wrapping on overflow. hashInt(5, 0, 31) is 155, and chaining hashInt(2, 155, 31) gives 4867.
     * hashInt and hashList take the value first, while the other steps take it last.
     */
    public static int hashInt(int value, int result, int prime) {
        return (value + result) * prime;
    }

    public static int hashLong(int result, int prime, long value) {
        return (Long.hashCode(value) + result) * prime;
    }

    /**
     * A null string or list in these steps throws NullPointerException from hashCode.
     */
    public static int hashString(int result, int prime, String value) {
        return (value.hashCode() + result) * prime;
    }

    public static int hashBoolean(int result, int prime, boolean value) {
        return (Boolean.hashCode(value) + result) * prime;
    }

    public static int hashList(List list, int result, int prime) {
        return (list.hashCode() + result) * prime;
    }

    /**
     * The composer passed in is the one returned, so calls can be chained on it.
     */
    public static Composer updateComposer(Composer composer, MeasurePolicy measurePolicy, Function2 recomposeBlock, CompositionLocalMap compositionLocals, Function2 recomposeBlock2) {
        Composer updater = composer;
        UpdaterOps.set(updater, measurePolicy, recomposeBlock);
        UpdaterOps.set(updater, compositionLocals, recomposeBlock2);
        return updater;
    }

    /** The same update as {@link #updateComposer}: the measure policy, then the composition locals. */
    public static Composer updateComposerWithPolicy(Composer composer, MeasurePolicy measurePolicy, Function2 setPolicy, CompositionLocalMap compositionLocals, Function2 setLocals) {
        return updateComposer(composer, measurePolicy, setPolicy, compositionLocals, setLocals);
    }

    /** The same update as {@link #updateComposer}, for a row node. */
    public static Composer initRowNode(Composer composer, MeasurePolicy measurePolicy, Function2 setPolicy, CompositionLocalMap compositionLocals, Function2 setLocals) {
        return updateComposer(composer, measurePolicy, setPolicy, compositionLocals, setLocals);
    }

    /**
     * Arguments run value, map, key. The string becomes a JsonPrimitive through
     * JsonValueFactory.of and is stored under str, replacing any earlier entry; the earlier value,
     * or null, is returned. A null element throws NullPointerException at getClass.
     */
    public static Object putJsonElement(String string, LinkedHashMap linkedHashMap, String str) {
        kotlinx.serialization.json.JsonPrimitive element = JsonValueFactory.of(string);
        element.getClass();
        return linkedHashMap.put(str, element);
    }

    /**
     * appendInt(7, "id") returns "id7".
     */
    public static String appendInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * This appends to the caller's builder, so sb keeps the added text after the call. Value 12
     * and "ms" on a builder holding "t=" give "t=12ms".
     */
    public static String appendLongAndString(long value, String str, StringBuilder sb) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * concatIntChar("x", 3, ';') returns "x3;".
     */
    public static String concatIntChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    public static String concat(String first, String other) {
        return first + other;
    }

    /**
     * Like appendLongAndString, this changes the passed builder as well as returning its text.
     */
    public static String appendCharAndBuild(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildStringBuilder(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * ("(", 4, ", ", 9, ")") builds "(4, 9)"; the builder is returned so more can be appended.
     */
    public static StringBuilder buildMixedStringBuilder(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder buildStringBuilderFromStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void requireValid(int i, int i2, int i3, int i4, int i5) {
        ComposeCacheUtilsKt.toPackedLong(i);
        ComposeCacheUtilsKt.toPackedLong(i2);
        ComposeCacheUtilsKt.toPackedLong(i3);
        ComposeCacheUtilsKt.toPackedLong(i4);
        ComposeCacheUtilsKt.toPackedLong(i5);
    }

    /**
     * The builder receives ColorValue.describe(value) and then str, and is not returned.
     */
    public static void appendDisplayValue(long value, String str, StringBuilder sb) {
        sb.append((Object) ColorValue.describe(value));
        sb.append(str);
    }

    public static void closeResource(AutoCloseable closeable) {
        try {
            // An AutoCloseable is closed, and nothing else is tried.
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (!(closeable instanceof ExecutorService)) {
                if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                    return;
                }
                if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                    return;
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                    return;
                } else {
                    // A value that matches none of the handled types goes to
                    // Failures.unsupportedType.
                    Failures.unsupportedType();
                    return;
                }
            }
            ExecutorService executorService = (ExecutorService) closeable;
            // The shared ForkJoinPool common pool is never shut down here, and an executor that is
            // already terminated needs no further steps.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    // Keep waiting until terminated; an interrupt forces shutdown and is restored afterwards.
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            // Each wait lasts up to one day, and a false return just loops, so the
                            // call blocks until every task has ended.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                // Only the first interrupt calls shutdownNow; later interrupts are
                                // absorbed while the wait goes on.
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from close or from the waiting steps pass through unwrapped.
            // sneakyThrow never returns, so this throw only ends the method.
            throw sneakyThrow(thrown);
        }
    }

    public static void requireNull(Object obj) {
        // Null passes, and any other value goes to CoroutineUtils.throwUnexpected.
        if (obj == null) {
            return;
        }
        CoroutineUtils.throwUnexpected();
    }

    public static void requireNonNulls(String str, String str2, String str3, String str4, String str5) {
        // getClass throws NullPointerException on the first null, checked in argument order from
        // str to str5.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
    }

    public static void checkNotNull(String str, String str2, String str3, String str4, String str5) {
        requireNonNulls(str, str2, str3, str4, str5);
    }

    public static StringBuilder startBuilder(String str, String str2, String str3, String str4, String str5) {
        return buildStringBuilderFromStrings(str, str2, str3, str4, str5);
    }

    /**
     * Appends the four strings in order and leaves the text in sb; nothing is returned.
     */
    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static String getLayoutStateName(int state) {
        // Codes 1 to 5 map to the names below. Any other code, such as 0, returns the four-letter
        // text "null", not a null reference.
        if (state == 1) {
            return "Measuring";
        }
        if (state == 2) {
            return "LookaheadMeasuring";
        }
        if (state == 3) {
            return "LayingOut";
        }
        if (state == 4) {
            return "LookaheadLayingOut";
        }
        return state == 5 ? "Idle" : "null";
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The identity hash of an object in hex, as kotlinx.coroutines' debug strings print it. */
    public static String identityHash(Object value) {
        // equals and hashCode overrides play no part here, so two equal but distinct objects can
        // print different values.
        return Integer.toHexString(System.identityHashCode(value));
    }
}
