package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.work.Operation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Static holder of shared constants, most of them Compose {@link Alignment} values. The callers
 * name the same value differently from file to file; each field below is the value its callers
 * use. Where a Row or Column measure policy is built with a default argument (change flags 0 or 6
 * for the alignment), the value is that default (Alignment.Top / Alignment.Start) whatever the
 * field is called.
 */
public final class AlignmentTokens {

    private AlignmentTokens() {
    }

    // Box content alignments and BoxScope.align arguments.
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment boxContentAlignment = Alignment.Companion.getCenter();
    public static final Alignment avatarBoxAlignment = Alignment.Companion.getCenter();
    public static final Alignment profileBoxAlignment = Alignment.Companion.getCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    // Box's default content alignment (SharedSpecHolder's default spec, as Box's default measure policy).
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment overlayAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment badgeAlignment = Alignment.Companion.getBottomEnd();

    // Column horizontal alignments.
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal secondaryHorizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal primaryHorizontalAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getCenterHorizontally();

    // Row vertical alignments.
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVerticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical inlineRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical metaRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CHIP_ROW = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical topAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical topVertically = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalStart = Alignment.Companion.getTop();
    public static final Alignment.Vertical actionRowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVerticallyRow = Alignment.Companion.getTop();
    public static final Alignment.Vertical LIST_ROW = Alignment.Companion.getTop();

    // Image content scales (thumbnails and avatars are cropped to fill their box).
    public static final ContentScale CENTER_CONTENT = ContentScale.Companion.getCrop();
    public static final ContentScale imageAlignment = ContentScale.Companion.getCrop();
    public static final ContentScale thumbnailScale = ContentScale.Companion.getCrop();
    public static final ContentScale thumbnailFit = ContentScale.Companion.getCrop();

    // Coroutine context keys.
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key DISPATCHER_KEY = ContinuationInterceptor.Key;
    public static final Job.Key JOB_KEY = Job.Key;

    // WorkManager's result of an operation that completed.
    public static final Operation.State.SUCCESS successResult = Operation.SUCCESS;
}
