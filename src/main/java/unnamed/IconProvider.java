/*
 * Lazily supplies one value chosen by the variant fixed at construction; each invoke runs the
 * matching switch branch and returns its result. Variants 0, 1, 27 and 28, and every value outside
 * 0 to 28, return a model class's lazyValue. Variants 2 to 25 each build a new ImageVector through
 * IconBuilder and StrokeIcons, all with brush colour dw.c and the same trailing numbers. Variant
 * 26 reads fj1.a. Nothing here caches the vectors, so each call allocates a fresh one.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.fenravel.mobile.data.model.MobileBrowseResponse;
import com.fenravel.mobile.data.model.MobileCategoryResponse;
import com.fenravel.mobile.data.model.MobileProgress;
import com.fenravel.mobile.data.model.MobileRail;
import com.fenravel.mobile.data.model.MobileSearchResponse;
import kotlin.jvm.functions.Function0;

public final class IconProvider implements Function0 {
    public final int variant;

    public IconProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Object searchViewModel;
        switch (this.variant) {
            case 0:
                searchViewModel = MobileBrowseResponse.lazyValue();
                break;
            case 1:
                searchViewModel = MobileCategoryResponse.lazyValue();
                break;
            case 2:
                // Two strokes crossing at (12,12): a vertical one from (12,5) to (12,19) and a
                // horizontal one from (5,12) to (19,12). The fill argument is null, as in every
                // outline icon here.
                ImageVector.Builder addBuilder = IconBuilder.create("Add", false);
                StrokeIcons.addPath(addBuilder, VectorKt.addPathNodes("M12 5V19M5 12H19"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = addBuilder.build();
                break;
            case 3:
                // Two lines run from the left circle's edge to the upper and lower right circles.
                // Then come three radius-3 circles centred at (5,12), (19,5) and (19,19), each
                // drawn as two half arcs.
                ImageVector.Builder shareBuilder = IconBuilder.create("Share", false);
                StrokeIcons.addPath(shareBuilder, VectorKt.addPathNodes("M8 11L16 6M8 13L16 18M8 12A3 3 0 1 1 2 12A3 3 0 1 1 8 12M22 5A3 3 0 1 1 16 5A3 3 0 1 1 22 5M22 19A3 3 0 1 1 16 19A3 3 0 1 1 22 19"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = shareBuilder.build();
                break;
            case 4:
                // Shaft from (20,12) to (4,12) with a head through (10,6), (4,12) and (10,18).
                // Unlike most icons, create receives true here, as it also does for Logout.
                ImageVector.Builder arrowBackBuilder = IconBuilder.create("ArrowBack", true);
                StrokeIcons.addPath(arrowBackBuilder, VectorKt.addPathNodes("M20 12H4M10 6L4 12L10 18"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = arrowBackBuilder.build();
                break;
            case 5:
                // Two crossing curved bands from x=3 to x=21, with arrow heads at (21,18) and
                // (21,6). The second band is drawn in two pieces, with a gap where it crosses the
                // first.
                ImageVector.Builder shuffleBuilder = IconBuilder.create("Shuffle", false);
                StrokeIcons.addPath(shuffleBuilder, VectorKt.addPathNodes("M3 6H5C10 6 14 18 19 18H21M17 14L21 18L17 22M3 18H5C7 18 9 15 10 14M14 10C16 7 17 6 19 6H21M17 2L21 6L17 10"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = shuffleBuilder.build();
                break;
            case 6:
                // Closed triangle (5,5), (16,12), (5,19) plus a one-unit bar at x=19 to 20. A fill
                // brush is passed as well as the stroke, like the other solid icons.
                ImageVector.Builder skipNextBuilder = IconBuilder.create("SkipNext", false);
                StrokeIcons.addPath(skipNextBuilder, VectorKt.addPathNodes("M5 5L16 12L5 19ZM19 5H20V19H19Z"), Brushes.solid(dw.c), Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = skipNextBuilder.build();
                break;
            case 7:
                // Mirror of case 6: a triangle from (19,5) to a left tip at (8,12), and a bar at
                // x=4 to 5.
                ImageVector.Builder skipPreviousBuilder = IconBuilder.create("SkipPrevious", false);
                StrokeIcons.addPath(skipPreviousBuilder, VectorKt.addPathNodes("M19 5L8 12L19 19ZM4 5H5V19H4Z"), Brushes.solid(dw.c), Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = skipPreviousBuilder.build();
                break;
            case 8:
                // Closed speaker outline spanning (3,4) to (11,20), then two open cubic curves to
                // its right whose control points lie at x=18 and x=24.
                ImageVector.Builder volumeUpBuilder = IconBuilder.create("VolumeUp", false);
                StrokeIcons.addPath(volumeUpBuilder, VectorKt.addPathNodes("M11 4L6 8H3V16H6L11 20ZM15 8C18 10 18 14 15 16M18 4C24 8 24 16 18 20"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = volumeUpBuilder.build();
                break;
            case 9:
                // A single polyline through (5,12), (10,17) and (19,7).
                ImageVector.Builder checkBuilder = IconBuilder.create("Check", false);
                StrokeIcons.addPath(checkBuilder, VectorKt.addPathNodes("M5 12L10 17L19 7"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = checkBuilder.build();
                break;
            case 10:
                // Radius-9 circle around (12,12), drawn as two arcs between (21,12) and (3,12),
                // with the check mark (8,12), (11,15), (16,9) inside.
                ImageVector.Builder checkCircleBuilder = IconBuilder.create("CheckCircle", false);
                StrokeIcons.addPath(checkCircleBuilder, VectorKt.addPathNodes("M21 12A9 9 0 1 1 3 12A9 9 0 1 1 21 12M8 12L11 15L16 9"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = checkCircleBuilder.build();
                break;
            case 11:
                // Diagonals (6,6)-(18,18) and (18,6)-(6,18) crossing at (12,12).
                ImageVector.Builder closeBuilder = IconBuilder.create("Close", false);
                StrokeIcons.addPath(closeBuilder, VectorKt.addPathNodes("M6 6L18 18M18 6L6 18"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = closeBuilder.build();
                break;
            case 12:
                // Lid from x=4 to 20 at y=6, a handle rising to y=4, a tapering body from y=6 to
                // 20, and two inner strokes at x=10 and x=14.
                ImageVector.Builder deleteOutlineBuilder = IconBuilder.create("DeleteOutline", false);
                StrokeIcons.addPath(deleteOutlineBuilder, VectorKt.addPathNodes("M4 6H20M9 6V4H15V6M6 6L7 20H17L18 6M10 10V16M14 10V16"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = deleteOutlineBuilder.build();
                break;
            case 13:
                // The shackle is a radius-5 arc over (12,7). The body spans (4,10) to (20,21),
                // with quadratic curves rounding its corners, and a short stroke at x=12 marks the
                // keyhole.
                ImageVector.Builder lockBuilder = IconBuilder.create("Lock", false);
                StrokeIcons.addPath(lockBuilder, VectorKt.addPathNodes("M7 10V7A5 5 0 0 1 17 7V10M6 10H18Q20 10 20 12V19Q20 21 18 21H6Q4 21 4 19V12Q4 10 6 10M12 14V17"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = lockBuilder.build();
                break;
            case 14:
                // Vertical stroke from (12,3) to (12,15) with its head meeting at the lower end,
                // above an open tray with rounded corners from y=16 to 21.
                ImageVector.Builder downloadBuilder = IconBuilder.create("Download", false);
                StrokeIcons.addPath(downloadBuilder, VectorKt.addPathNodes("M12 3V15M7 10L12 15L17 10M4 16V19Q4 21 6 21H18Q20 21 20 19V16"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = downloadBuilder.build();
                break;
            case 15:
                // Same circle as CheckCircle. The stroke from (12,17) to (12.01,17) is only 0.01
                // long, giving the dot below the bar.
                ImageVector.Builder errorOutlineBuilder = IconBuilder.create("ErrorOutline", false);
                StrokeIcons.addPath(errorOutlineBuilder, VectorKt.addPathNodes("M21 12A9 9 0 1 1 3 12A9 9 0 1 1 21 12M12 7V13M12 17H12.01"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = errorOutlineBuilder.build();
                break;
            case 16:
                // Corner mark at (3,4)-(3,10)-(9,10), a large radius-9 arc from (3,10) round to
                // (5,18), and hands from (12,7) to (12,12) to (16,14).
                ImageVector.Builder historyBuilder = IconBuilder.create("History", false);
                StrokeIcons.addPath(historyBuilder, VectorKt.addPathNodes("M3 4V10H9M3 10A9 9 0 1 1 5 18M12 7V12L16 14"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = historyBuilder.build();
                break;
            case 17:
                // One closed, filled outline: a roof rounded by a quadratic curve with control
                // point (12,2), walls down to y=21, and a doorway from x=9 to 15 reaching up to
                // y=14.
                ImageVector.Builder homeBuilder = IconBuilder.create("Home", false);
                StrokeIcons.addPath(homeBuilder, VectorKt.addPathNodes("M3 10L10 4Q12 2 14 4L21 10V19Q21 21 19 21H15V14H9V21H5Q3 21 3 19Z"), Brushes.solid(dw.c), Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = homeBuilder.build();
                break;
            case 18:
                // Bracket open to the right from (10,3) round to (10,21), then an arrow from
                // (9,12) with its head at x=21.
                ImageVector.Builder logoutBuilder = IconBuilder.create("Logout", true);
                StrokeIcons.addPath(logoutBuilder, VectorKt.addPathNodes("M10 3H5Q3 3 3 5V19Q3 21 5 21H10M9 12H21M16 7L21 12L16 17"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = logoutBuilder.build();
                break;
            case 19:
                // Three 0.01-long strokes on x=12 at y=5, 12 and 19, giving three dots.
                ImageVector.Builder moreVertBuilder = IconBuilder.create("MoreVert", false);
                StrokeIcons.addPath(moreVertBuilder, VectorKt.addPathNodes("M12 5H12.01M12 12H12.01M12 19H12.01"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = moreVertBuilder.build();
                break;
            case 20:
                ImageVector.Builder pauseBuilder = IconBuilder.create("Pause", false);
                // Two closed, filled bars with quadratic corners, at x=7 to 10 and x=14 to 17,
                // both from y=5 to 19.
                StrokeIcons.addPath(pauseBuilder, VectorKt.addPathNodes("M8 5H9Q10 5 10 6V18Q10 19 9 19H8Q7 19 7 18V6Q7 5 8 5ZM15 5H16Q17 5 17 6V18Q17 19 16 19H15Q14 19 14 18V6Q14 5 15 5Z"), Brushes.solid(dw.c), Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = pauseBuilder.build();
                break;
            case 21:
                ImageVector.Builder personBuilder = IconBuilder.create("Person", false);
                // Filled radius-4 head centred at (12,7), and a closed body from y=21 whose top is
                // a cubic curve with control points at y=12.
                StrokeIcons.addPath(personBuilder, VectorKt.addPathNodes("M16 7A4 4 0 1 1 8 7A4 4 0 1 1 16 7ZM5 21V18C5 12 19 12 19 18V21Z"), Brushes.solid(dw.c), Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = personBuilder.build();
                break;
            case 22:
                ImageVector.Builder playArrowBuilder = IconBuilder.create("PlayArrow", false);
                // One closed, filled triangle pointing right, with its corners rounded by
                // quadratic curves; the tip's control point is (22,12).
                StrokeIcons.addPath(playArrowBuilder, VectorKt.addPathNodes("M7 5Q7 3 9 4L20 10.5Q22 12 20 13.5L9 20Q7 21 7 19Z"), Brushes.solid(dw.c), Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = playArrowBuilder.build();
                break;
            case 23:
                ImageVector.Builder refreshBuilder = IconBuilder.create("Refresh", false);
                // Corner marks (20,4)-(20,10)-(14,10) and (4,20)-(4,14)-(10,14), plus two radius-8
                // arcs, from (20,10) to (5,6) and from (4,14) to (19,18).
                StrokeIcons.addPath(refreshBuilder, VectorKt.addPathNodes("M20 4V10H14M4 20V14H10M20 10A8 8 0 0 0 5 6M4 14A8 8 0 0 0 19 18"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = refreshBuilder.build();
                break;
            case 24:
                ImageVector.Builder scheduleBuilder = IconBuilder.create("Schedule", false);
                // CheckCircle's radius-9 circle combined with History's clock hands.
                StrokeIcons.addPath(scheduleBuilder, VectorKt.addPathNodes("M21 12A9 9 0 1 1 3 12A9 9 0 1 1 21 12M12 7V12L16 14"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = scheduleBuilder.build();
                break;
            case 25:
                ImageVector.Builder searchBuilder = IconBuilder.create("Search", false);
                // Radius-7 lens centred at (10,10), drawn as two arcs, and a handle from (15,15)
                // to (21,21).
                StrokeIcons.addPath(searchBuilder, VectorKt.addPathNodes("M17 10A7 7 0 1 1 3 10A7 7 0 1 1 17 10M15 15L21 21"), null, Brushes.solid(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = searchBuilder.build();
                break;
            case 26:
                // Reading the field makes sure its holder class is initialized.
                ProvidableCompositionLocal local = fj1.a;
                // The value returned is Boolean.TRUE, whatever fj1.a holds.
                searchViewModel = Boolean.TRUE;
                break;
            case 27:
                searchViewModel = MobileProgress.lazyValue();
                break;
            case 28:
                searchViewModel = MobileRail.lazyValue();
                break;
            // Covers 29 and above and any negative variant.
            default:
                searchViewModel = MobileSearchResponse.lazyValue();
                break;
        }
        return searchViewModel;
    }
}
