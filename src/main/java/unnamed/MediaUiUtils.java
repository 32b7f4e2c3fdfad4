package unnamed;

import android.database.SQLException;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.Continuation;
import com.fenravel.mobile.data.model.MediaItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Calls the release build gathered in one class (clipping, the coroutine scope of a channel
 * flow, the inline serial descriptor, the SQLite error and the settings icon). Each member hands
 * on to its own call.
 */
public final class MediaUiUtils {
    private MediaUiUtils() {
    }

    /** Clips the content of {@code modifier} to {@code shape}. */
    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Clips the content of {@code modifier} to its bounds. */
    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** Runs {@code block} in a new coroutine scope that completes when all of its children do. */
    public static <R> Object runInScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The descriptor of an inline class {@code name} that wraps the primitive of {@code serializer}. */
    public static SerialDescriptor createSerialized(String name, KSerializer<?> serializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer);
    }

    /** Throws the SQLite error {@code errorCode} with its message, as androidx.sqlite reports it. */
    public static void throwSqlError(int errorCode, String errorMsg) {
        StringBuilder message = new StringBuilder("Error code: ").append(errorCode);
        if (errorMsg != null) {
            message.append(", message: ").append(errorMsg);
        }
        throw new SQLException(message.toString());
    }

    public static ImageVector getSettingsIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /**
     * The channel card composable ({@link ChannelCardKt#ChannelCard}); every parameter is passed,
     * so the default mask is not used.
     */
    public static void channelCard(MediaItem channel, Function0 onClick, boolean favorite, Function0 onToggleFavorite, Function0 onRemove,
                                   boolean showLogo, Modifier modifier, Composer composer, int changed, int defaults) {
        ChannelCardKt.ChannelCard(channel, onClick, favorite, onToggleFavorite, onRemove, showLogo, modifier, composer, changed);
    }

    /** The home screen's top row ({@code HomeScreenKt.StreamingHeader}). */
    public static void streamingHeader(com.fenravel.mobile.data.model.Profile profile, boolean castConnected,
            kotlin.jvm.functions.Function0 onCast, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function0 onProfile, androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenKt.StreamingHeader(profile, castConnected, onCast, onSearch, onProfile, composer, changed);
    }

    /**
     * The poster card of the lazy lists ({@link MediaCards#PosterCard(MediaItem, kotlin.jvm.functions.Function0, Modifier)}).
     * Bit 4 of {@code defaults} leaves the modifier at its default. The callers always leave the
     * fourth parameter at its default (bit 8), which the card does without.
     */
    public static void posterCard(MediaItem item, Function0 onClick, Modifier modifier, Object fourth, Composer composer, int changed, int defaults) {
        MediaCards.PosterCard(item, onClick, (defaults & 4) != 0 ? Modifier.Companion : modifier, composer, changed & 0x3FF, 0);
    }
}
