package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a header item of a lazy list or grid (search query, channel title, channel tab
 * headers): the captured text shown as a section title. The modifier the original headers used
 * (padding) is not known, so the title's default modifier is used for every tag.
 */
public final class HeaderItem implements Function3 {
    public final Object text;
    public final int tag;

    public HeaderItem(Object text, int tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            YoutubeHubScreenKt.SectionTitle((String) this.text, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
