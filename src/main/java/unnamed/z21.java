package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.work.Data;

import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Merged holder: Kotlin intrinsics, a regex search and the WorkManager Data blob conversions.
 */
public final class z21 {
    private z21() {
    }

    /** The cast button's icon while a TV is connected. */
    public static ImageVector connectedTvIcon() {
        return AppVectors.INSTANCE.getCastConnected();
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqualTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The next match of the matcher's pattern in input at or after from, or null (Regex.find).
     */
    public static MatchResult j(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /**
     * Reads a Data stored as a blob.
     */
    public static Data E(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    /**
     * Serializes a Data to the blob that is stored.
     */
    public static byte[] S(Data data) {
        return Data.toByteArrayInternal(data);
    }
}
