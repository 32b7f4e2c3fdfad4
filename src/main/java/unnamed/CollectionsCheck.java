package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Merged holder of Kotlin collection builders, the app's Json factory and IconButton calls.
 */
public final class CollectionsCheck {
    private CollectionsCheck() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List<Object> createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static Object[] collectionToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /**
     * A Json instance configured by builder, starting from the default configuration.
     */
    public static Json lazy(Function1 builder) {
        return JsonKt.Json(Json.Default, builder);
    }

    /**
     * Material 3 IconButton with its default colors. changed and defaults are IconButton's own
     * $changed and $default flags.
     */
    public static void topBarItem(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, interactionSource, content, composer, changed, defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The app's outlined text field (login and PIN forms): value, onValueChange, label, modifier,
     * password flag, keyboard type, IME action and the Done action. Default-mask bits 3, 5 and 6
     * leave modifier, keyboard type and IME action to their defaults. The change mask is not
     * forwarded: 0 makes the field compare each argument itself.
     */
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, boolean isPassword,
            int keyboardType, int imeAction, Function0 onDone, Composer composer, int changed, int defaults) {
        Modifier fieldModifier = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        int fieldKeyboardType = (defaults & 32) != 0 ? 0 : keyboardType;
        int fieldImeAction = (defaults & 64) != 0 ? 1 : imeAction;
        LoginFields.textField(value, onValueChange, label, fieldModifier, isPassword, fieldKeyboardType, fieldImeAction, onDone, composer, 0);
    }

    /**
     * The field without the password and keyboard arguments (bit 16 of defaults: isPassword left out),
     * as the channel search calls it; the keyboard type and IME action take their defaults.
     */
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, Boolean isPassword,
            Function0 onDone, Composer composer, int changed, int defaults) {
        boolean password = (defaults & 16) == 0 && isPassword != null && isPassword;
        textField(value, onValueChange, label, modifier, password, 0, 0, onDone, composer, changed, (defaults & 8) | 32 | 64);
    }

    /** The same field as {@link #textField}, as the PIN forms call it. */
    public static void OutlinedField(String value, Function1 onValueChange, String label, Modifier modifier, boolean isPassword,
            int keyboardType, int imeAction, Function0 onDone, Composer composer, int changed, int defaults) {
        textField(value, onValueChange, label, modifier, isPassword, keyboardType, imeAction, onDone, composer, changed, defaults);
    }
}
