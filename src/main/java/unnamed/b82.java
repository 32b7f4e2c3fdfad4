package unnamed;

import androidx.compose.ui.Alignment;
import kotlinx.coroutines.Job;

/**
 * R8 static holder: Compose {@link Alignment} values (fields e..s follow the declaration order of
 * Alignment.Companion: e TopStart, h CenterStart, i Center, o CenterVertically, q Start,
 * r CenterHorizontally) and the Job context key.
 */
public final class b82 {

    private b82() {
    }

    public static final Alignment e = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getCenterStart();
    public static final Alignment i = Alignment.Companion.getCenter();
    public static final Alignment.Vertical o = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
    public static final Alignment.Horizontal r = Alignment.Companion.getCenterHorizontally();
    public static final Job.Key K = Job.Key;
}
