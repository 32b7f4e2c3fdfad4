package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.fenravel.mobile.data.model.MobileBrowseResponse;
import com.fenravel.mobile.data.model.MobileCategoryResponse;
import com.fenravel.mobile.data.model.MobileProgress;
import com.fenravel.mobile.data.model.MobileRail;
import com.fenravel.mobile.data.model.MobileSearchResponse;
import kotlin.jvm.functions.Function0;

/**
 * Returns one value per variant, fixed at construction, so this single class serves as 30 separate
 * no-argument factories (cases 0 to 28 plus the default).
 */
public final class IconProvider implements Function0 {
    public final int variant;

    public IconProvider(int i) {
        this.variant = i;
    }

    /**
     * Cases 2 to 25 make a fresh builder and a new icon on every call. Nothing here caches them,
     * so a caller that needs one shared instance must keep the result itself.
     */
    @Override
    public final Object invoke() {
        Object searchViewModel;
        // Any other variant, including negative values and values above 28, falls to the default
        // and returns the search response value. Renumbering cases changes what every existing
        // instance returns.
        switch (this.variant) {
            case 0:
                // The model cases delegate to each class's lazyValue, so any caching for them
                // happens there, not here.
                searchViewModel = MobileBrowseResponse.lazyValue();
                break;
            case 1:
                searchViewModel = MobileCategoryResponse.lazyValue();
                break;
            case 2:
                // Every icon case passes the same trailing arguments (1.8f, 1, 1, 15446). Change
                // them in all cases together, or the icons will no longer match each other.
                dz0 addBuilder = new dz0("Add", false);
                dz0.a(addBuilder, l23.a("M12 5V19M5 12H19"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = addBuilder.b();
                break;
            case 3:
                dz0 shareBuilder = new dz0("Share", false);
                dz0.a(shareBuilder, l23.a("M8 11L16 6M8 13L16 18M8 12A3 3 0 1 1 2 12A3 3 0 1 1 8 12M22 5A3 3 0 1 1 16 5A3 3 0 1 1 22 5M22 19A3 3 0 1 1 16 19A3 3 0 1 1 22 19"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = shareBuilder.b();
                break;
            case 4:
                // ArrowBack and Logout are the only icons built with true as the second builder
                // argument. All the others pass false.
                dz0 arrowBackBuilder = new dz0("ArrowBack", true);
                dz0.a(arrowBackBuilder, l23.a("M20 12H4M10 6L4 12L10 18"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = arrowBackBuilder.b();
                break;
            case 5:
                dz0 shuffleBuilder = new dz0("Shuffle", false);
                dz0.a(shuffleBuilder, l23.a("M3 6H5C10 6 14 18 19 18H21M17 14L21 18L17 22M3 18H5C7 18 9 15 10 14M14 10C16 7 17 6 19 6H21M17 2L21 6L17 10"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = shuffleBuilder.b();
                break;
            case 6:
                dz0 skipNextBuilder = new dz0("SkipNext", false);
                // SkipNext, SkipPrevious, Home, Pause, Person and PlayArrow pass en2(dw.c) in the
                // slot where every other icon passes null. Keep this when copying a case.
                dz0.a(skipNextBuilder, l23.a("M5 5L16 12L5 19ZM19 5H20V19H19Z"), new en2(dw.c), new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = skipNextBuilder.b();
                break;
            case 7:
                dz0 skipPreviousBuilder = new dz0("SkipPrevious", false);
                dz0.a(skipPreviousBuilder, l23.a("M19 5L8 12L19 19ZM4 5H5V19H4Z"), new en2(dw.c), new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = skipPreviousBuilder.b();
                break;
            case 8:
                dz0 volumeUpBuilder = new dz0("VolumeUp", false);
                dz0.a(volumeUpBuilder, l23.a("M11 4L6 8H3V16H6L11 20ZM15 8C18 10 18 14 15 16M18 4C24 8 24 16 18 20"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = volumeUpBuilder.b();
                break;
            case 9:
                dz0 checkBuilder = new dz0("Check", false);
                dz0.a(checkBuilder, l23.a("M5 12L10 17L19 7"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = checkBuilder.b();
                break;
            case 10:
                dz0 checkCircleBuilder = new dz0("CheckCircle", false);
                dz0.a(checkCircleBuilder, l23.a("M21 12A9 9 0 1 1 3 12A9 9 0 1 1 21 12M8 12L11 15L16 9"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = checkCircleBuilder.b();
                break;
            case 11:
                dz0 closeBuilder = new dz0("Close", false);
                dz0.a(closeBuilder, l23.a("M6 6L18 18M18 6L6 18"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = closeBuilder.b();
                break;
            case 12:
                dz0 deleteOutlineBuilder = new dz0("DeleteOutline", false);
                dz0.a(deleteOutlineBuilder, l23.a("M4 6H20M9 6V4H15V6M6 6L7 20H17L18 6M10 10V16M14 10V16"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = deleteOutlineBuilder.b();
                break;
            case 13:
                dz0 lockBuilder = new dz0("Lock", false);
                dz0.a(lockBuilder, l23.a("M7 10V7A5 5 0 0 1 17 7V10M6 10H18Q20 10 20 12V19Q20 21 18 21H6Q4 21 4 19V12Q4 10 6 10M12 14V17"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = lockBuilder.b();
                break;
            case 14:
                dz0 downloadBuilder = new dz0("Download", false);
                dz0.a(downloadBuilder, l23.a("M12 3V15M7 10L12 15L17 10M4 16V19Q4 21 6 21H18Q20 21 20 19V16"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = downloadBuilder.b();
                break;
            case 15:
                dz0 errorOutlineBuilder = new dz0("ErrorOutline", false);
                dz0.a(errorOutlineBuilder, l23.a("M21 12A9 9 0 1 1 3 12A9 9 0 1 1 21 12M12 7V13M12 17H12.01"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = errorOutlineBuilder.b();
                break;
            case 16:
                dz0 historyBuilder = new dz0("History", false);
                dz0.a(historyBuilder, l23.a("M3 4V10H9M3 10A9 9 0 1 1 5 18M12 7V12L16 14"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = historyBuilder.b();
                break;
            case 17:
                dz0 homeBuilder = new dz0("Home", false);
                dz0.a(homeBuilder, l23.a("M3 10L10 4Q12 2 14 4L21 10V19Q21 21 19 21H15V14H9V21H5Q3 21 3 19Z"), new en2(dw.c), new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = homeBuilder.b();
                break;
            case 18:
                dz0 logoutBuilder = new dz0("Logout", true);
                dz0.a(logoutBuilder, l23.a("M10 3H5Q3 3 3 5V19Q3 21 5 21H10M9 12H21M16 7L21 12L16 17"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = logoutBuilder.b();
                break;
            case 19:
                dz0 moreVertBuilder = new dz0("MoreVert", false);
                dz0.a(moreVertBuilder, l23.a("M12 5H12.01M12 12H12.01M12 19H12.01"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = moreVertBuilder.b();
                break;
            case 20:
                dz0 pauseBuilder = new dz0("Pause", false);
                dz0.a(pauseBuilder, l23.a("M8 5H9Q10 5 10 6V18Q10 19 9 19H8Q7 19 7 18V6Q7 5 8 5ZM15 5H16Q17 5 17 6V18Q17 19 16 19H15Q14 19 14 18V6Q14 5 15 5Z"), new en2(dw.c), new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = pauseBuilder.b();
                break;
            case 21:
                dz0 personBuilder = new dz0("Person", false);
                dz0.a(personBuilder, l23.a("M16 7A4 4 0 1 1 8 7A4 4 0 1 1 16 7ZM5 21V18C5 12 19 12 19 18V21Z"), new en2(dw.c), new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = personBuilder.b();
                break;
            case 22:
                dz0 playArrowBuilder = new dz0("PlayArrow", false);
                dz0.a(playArrowBuilder, l23.a("M7 5Q7 3 9 4L20 10.5Q22 12 20 13.5L9 20Q7 21 7 19Z"), new en2(dw.c), new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = playArrowBuilder.b();
                break;
            case 23:
                dz0 refreshBuilder = new dz0("Refresh", false);
                dz0.a(refreshBuilder, l23.a("M20 4V10H14M4 20V14H10M20 10A8 8 0 0 0 5 6M4 14A8 8 0 0 0 19 18"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = refreshBuilder.b();
                break;
            case 24:
                dz0 scheduleBuilder = new dz0("Schedule", false);
                dz0.a(scheduleBuilder, l23.a("M21 12A9 9 0 1 1 3 12A9 9 0 1 1 21 12M12 7V12L16 14"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = scheduleBuilder.b();
                break;
            case 25:
                dz0 searchBuilder = new dz0("Search", false);
                dz0.a(searchBuilder, l23.a("M17 10A7 7 0 1 1 3 10A7 7 0 1 1 17 10M15 15L21 21"), null, new en2(dw.c), 1.8f, 1, 1, 15446);
                searchViewModel = searchBuilder.b();
                break;
            case 26:
                // Reading the field makes sure its holder class is initialized.
                ProvidableCompositionLocal local = fj1.a;
                // The result is always TRUE here. The read above is kept only for its
                // initialization side effect.
                searchViewModel = Boolean.TRUE;
                break;
            case 27:
                searchViewModel = MobileProgress.lazyValue();
                break;
            case 28:
                searchViewModel = MobileRail.lazyValue();
                break;
            default:
                searchViewModel = MobileSearchResponse.lazyValue();
                break;
        }
        return searchViewModel;
    }
}
