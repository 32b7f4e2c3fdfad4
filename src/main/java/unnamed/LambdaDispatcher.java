/*
 * A single-argument function that switches on the kind fixed at construction, covering cases 0
 * through 28 plus a default. The branches return the argument unchanged or Unit, draw a vector
 * icon path, and build string keys for media items and episodes. Others format map entries,
 * describe or configure JSON serialization, create or detach player views, copy downloads with a
 * new state, and set semantics. Any kind outside 0 to 28, including negative values, takes the
 * default branch, which builds the same PlayerView as case 12.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.Log;

import androidx.media3.ui.PlayerView;

import com.fenravel.mobile.core.download.OfflineDownload;
import com.fenravel.mobile.data.model.Episode;
import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.Profile;
import com.fenravel.player.chrome.PlayerLockOverlayKt;
import com.fenravel.player.core.security.PersistentCookieJar;

import java.util.Arrays;
import java.util.Map;
import com.fenravel.mobile.core.download.DownloadState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;
import kotlinx.serialization.json.JsonBuilder;
// Case 6 is kotlinx.coroutines' CoroutineDispatcher.Key cast ({ it as? CoroutineDispatcher }).
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LambdaDispatcher implements ValueMapper {
    /**
     * Fixed per instance; the same class serves every lambda listed in the switch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                // Case 0 ignores its argument and returns Unit, while case 1 returns its argument
                // unchanged.
                Object argument = obj;
                return unit;
            case 1:
                return obj;
            case 2:
                DrawScope scope = (DrawScope) obj;
                // The getClass calls in these branches throw NullPointerException on a null
                // argument, so they act as null checks.
                scope.getClass();
                // Coordinates are given on a 108-unit viewport.
                float scale = SizeMath.minDimension(IconDrawScope.size(scope)) / 108.0f;
                // For example, if minDimension returns 216, then scale is 2 and the first point
                // lands at (58, 156).
                AndroidPath builder = (AndroidPath) OffsetCompat.createPath();
                Path path = builder.getInternalPath();
                // moveTo and close act on the underlying Android path, while the other segments go
                // through the Compose builder that wraps it, so all of them shape one contour.
                path.moveTo(29.0f * scale, 78.0f * scale);
                builder.lineTo(29.0f * scale, 43.0f * scale);
                builder.cubicTo(29.0f * scale, 25.0f * scale, 44.0f * scale, 21.0f * scale, 55.0f * scale, 37.0f * scale);
                builder.lineTo(66.0f * scale, 53.0f * scale);
                builder.lineTo(66.0f * scale, 28.0f * scale);
                builder.lineTo(79.0f * scale, 28.0f * scale);
                builder.lineTo(79.0f * scale, 65.0f * scale);
                builder.cubicTo(79.0f * scale, 83.0f * scale, 64.0f * scale, 87.0f * scale, 53.0f * scale, 71.0f * scale);
                builder.lineTo(42.0f * scale, 55.0f * scale);
                builder.lineTo(42.0f * scale, 78.0f * scale);
                path.close();
                IconDrawScope.drawPath(scope, builder, ColorPalette.accent);
                return unit;
            case 3:
                Pair keyValuePair = (Pair) obj;
                keyValuePair.getClass();
                MediaItem pairedItem = (MediaItem) keyValuePair.getFirst();
                // Cases 3 and 5 build the same "kindKey:id" key; case 3 takes the media item from
                // the pair's first element.
                return pairedItem.getKind().key + ":" + pairedItem.getId();
            case 4:
                ((MediaItem) obj).getClass();
                // Case 4 returns false for every non-null media item.
                return Boolean.FALSE;
            case 5:
                MediaItem mediaItem = (MediaItem) obj;
                mediaItem.getClass();
                return mediaItem.getKind().key + ":" + mediaItem.getId();
            case 6:
                CoroutineContext.Element node = (CoroutineContext.Element) obj;
                return node instanceof CoroutineDispatcher ? (CoroutineDispatcher) node : null;
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" : ");
                // Arrays are printed by their contents, not by identity; for example, key "tags"
                // with value {"a", "b"} gives "tags : [a, b]".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                sb.append(value);
                return sb.toString();
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                Log.i("ExampleIntro", str2);
                return unit;
            case 9:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                // Returns the first capture group, which fails with an index error if the pattern
                // has no group.
                return (String) match.getGroupValues().get(1);
            case 10:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                descriptorBuilder.getClass();
                DescriptorSupplier supplier = new DescriptorSupplier(12);
                // Registers five elements. Each name is paired with a DescriptorSupplier of kind
                // 12 to 16, wrapped in a DeferredDescriptor.
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(supplier));
                DescriptorSupplier supplier2 = new DescriptorSupplier(13);
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new DeferredDescriptor(supplier2));
                DescriptorSupplier supplier3 = new DescriptorSupplier(14);
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(supplier3));
                DescriptorSupplier supplier4 = new DescriptorSupplier(15);
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new DeferredDescriptor(supplier4));
                DescriptorSupplier supplier5 = new DescriptorSupplier(16);
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new DeferredDescriptor(supplier5));
                return unit;
            case 11:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                String str3 = (String) entry2.getKey();
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry2.getValue();
                StringBuilder sb2 = new StringBuilder();
                // The key goes through printQuoted before the colon, and the element is appended
                // through its own toString.
                JsonQuoting.printQuoted(sb2, str3);
                sb2.append(':');
                sb2.append(element);
                return sb2.toString();
            case 12:
                Context context = (Context) obj;
                context.getClass();
                PlayerView playerView = new PlayerView(context);
                // Case 12 and the default branch build identical views: no controller, resize mode
                // 0, buffering mode 0, and the screen kept on while shown.
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setShowBuffering(0);
                playerView.setEnableComposeSurfaceSyncWorkaround(true);
                playerView.setKeepScreenOn(true);
                return playerView;
            case 13:
                PlayerView playerView2 = (PlayerView) obj;
                playerView2.getClass();
                // Cases 13, 14 and 27 each detach the player from the view and do nothing else.
                playerView2.setPlayer(null);
                return unit;
            case 14:
                PlayerView playerView3 = (PlayerView) obj;
                playerView3.getClass();
                playerView3.setPlayer(null);
                return unit;
            case 15:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                KProperty[] properties = SemanticsDelegates.properties;
                SemanticsPropertyKey semanticsKey = SemanticsKeys.propertyKey;
                KProperty property = SemanticsDelegates.properties[3];
                // Sets the key for delegate slot 3 to liveRegionMode(1) on the receiver.
                semanticsKey.setValue(receiver, property, SemanticsDelegates.liveRegionMode(1));
                return unit;
            case 16:
                // Cases 16 to 18 copy a download with a new state and the same mask argument,
                // 63487. Only case 18 supplies a message string.
                return OfflineDownload.copyWithDefaults((OfflineDownload) obj, DownloadState.DOWNLOADING, 0, 0L, 0L, null, 63487);
            case 17:
                return OfflineDownload.copyWithDefaults((OfflineDownload) obj, DownloadState.QUEUED, 0, 0L, 0L, null, 63487);
            case 18:
                return OfflineDownload.copyWithDefaults((OfflineDownload) obj, DownloadState.FAILED, 0, 0L, 0L, "Download cancelado.", 63487);
            case 19:
                Profile profile = (Profile) obj;
                profile.getClass();
                return profile.getId();
            case 20:
                JsonBuilder settings = (JsonBuilder) obj;
                settings.getClass();
                // Case 20 makes decoding tolerate unknown keys, lenient syntax and coerced values.
                settings.setIgnoreUnknownKeys(true);
                settings.setLenient(true);
                settings.setCoerceInputValues(true);
                return unit;
            case 21:
                Exception exception = (Exception) obj;
                exception.getClass();
                // True only for exceptions that isCancellation rejects.
                return Boolean.valueOf(!ErrorClassifier.isCancellation(exception));
            case 22:
                // True when the pair's second number is positive; for example, (item, 0) gives
                // false and (item, 3) gives true.
                return Boolean.valueOf(((Number) ((Pair) obj).getSecond()).intValue() > 0);
            case 23:
                return (MediaItem) ((Pair) obj).getFirst();
            case 24:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 25:
                return PersistentCookieJar.configureJson((JsonBuilder) obj);
            case 26:
                return PlayerLockOverlayKt.lockSemantics((SemanticsPropertyReceiver) obj);
            case 27:
                PlayerView playerView4 = (PlayerView) obj;
                playerView4.getClass();
                playerView4.setPlayer(null);
                return unit;
            case 28:
                Episode episode = (Episode) obj;
                episode.getClass();
                // Prefixes the episode id; for example, id 7 gives "episode:7".
                return StringConcat.concat("episode:", episode.getId());
            default:
                Context context2 = (Context) obj;
                context2.getClass();
                PlayerView playerView5 = new PlayerView(context2);
                playerView5.setUseController(false);
                playerView5.setResizeMode(0);
                playerView5.setShowBuffering(0);
                playerView5.setEnableComposeSurfaceSyncWorkaround(true);
                playerView5.setKeepScreenOn(true);
                return playerView5;
        }
    }
}
