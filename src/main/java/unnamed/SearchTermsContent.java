package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A list item of the YouTube search holding the search terms of a state (kind 0 the suggestions,
 * 1 the recent searches) as chips; a tap puts the term in the query and searches it.
 */
public final class SearchTermsContent implements Function3 {
    public final MutableState terms;
    public final ValueMapper onQuery;
    public final ChromeController controller;
    public final Function2 performSearch;
    public final int kind;

    public SearchTermsContent(MutableState terms, ValueMapper onQuery, ChromeController controller, Function2 performSearch, int kind) {
        this.terms = terms;
        this.onQuery = onQuery;
        this.controller = controller;
        this.performSearch = performSearch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        YoutubeListRowsKt.YoutubeSearchTermsRow((List) this.terms.getValue(), this.onQuery, this.controller, this.performSearch, composer, 0);
        return Unit.INSTANCE;
    }
}
