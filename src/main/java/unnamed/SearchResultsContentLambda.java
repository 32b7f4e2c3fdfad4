/*
 * Fills a LazyColumn with the search screen's content in a fixed order. The order is: a header for
 * the current query, suggestions, an empty-state block, sections framed by a header and footer,
 * result rows, a no-results row, a block for the captured query, and an empty placeholder. Each
 * block is added only when its condition on the captured lists and states holds, except result
 * rows, which are always added, possibly zero of them. MutableState values are read when invoke
 * runs, so the content follows their current values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SearchResultsContentLambda implements ValueMapper {
    public final List items;
    public final List filters;
    public final List sections;
    public final ArrayList results;
    public final String query;
    public final MutableState queryState;
    public final MutableState suggestionsState;
    public final ValueMapper onSuggestionClick;
    public final ChromeController navigator;
    public final Function2 onResultClick;
    public final MutableState loadingState;
    public final MutableState emptyState;
    public final ValueMapper onRetry;
    public final ValueMapper onItemAction;
    public final String emptyMessage;

    public SearchResultsContentLambda(List items, List filters, List sections, ArrayList results, String query, MutableState queryState, MutableState suggestionsState, ValueMapper onSuggestionClick, ChromeController navigator, Function2 onResultClick, MutableState loadingState, MutableState emptyState, ValueMapper onRetry, ValueMapper onItemAction, String emptyMessage) {
        this.items = items;
        this.filters = filters;
        this.sections = sections;
        this.results = results;
        this.query = query;
        this.queryState = queryState;
        this.suggestionsState = suggestionsState;
        this.onSuggestionClick = onSuggestionClick;
        this.navigator = navigator;
        this.onResultClick = onResultClick;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.onRetry = onRetry;
        this.onItemAction = onItemAction;
        this.emptyMessage = emptyMessage;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        List sectionList = this.sections;
        List filterList = this.filters;
        List itemList = this.items;
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // A null scope throws NullPointerException here, before any item is added.
        LazyColumn.getClass();
        MutableState currentQueryState = this.queryState;
        String queryValue = (String) currentQueryState.getValue();
        // A non-null current query adds a header item built from that query.
        if (queryValue != null) {
            LazyListScope.item(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(982709238, true, new HeaderItem(queryValue, 3)), 3);
        }
        // Suggestions add a header and one content item, but only when the list held by
        // suggestionsState is non-empty. A null value there throws.
        if (!((List) this.suggestionsState.getValue()).isEmpty()) {
            LazyListScope.item(LazyColumn, null, ComposableSingletons.SUGGESTIONS_HEADER, 3);
            LazyListScope.item(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1532624580, true, new SearchTermsContent(this.suggestionsState, this.onSuggestionClick, this.navigator, this.onResultClick, 0)), 3);
        }
        // The empty-state block needs loading to be false, items and filters both empty, and a
        // non-empty emptyState list. Example: loading false, no items, no filters and two
        // empty-state entries add a header and one content item.
        if (!((Boolean) this.loadingState.getValue()).booleanValue() && itemList.isEmpty() && filterList.isEmpty()) {
            MutableState emptyListState = this.emptyState;
            if (!((List) emptyListState.getValue()).isEmpty()) {
                LazyListScope.item(LazyColumn, null, ComposableSingletons.EMPTY_STATE_HEADER, 3);
                LazyListScope.item(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1257132589, true, new SearchTermsContent(emptyListState, this.onSuggestionClick, this.navigator, this.onResultClick, 1)), 3);
            }
        }
        // One lazy item is added per section, between the section header and the section footer.
        if (!sectionList.isEmpty()) {
            LazyListScope.item(LazyColumn, null, ComposableSingletons.SECTIONS_HEADER, 3);
            YoutubeKeyMapper sectionKeyMapper = new YoutubeKeyMapper(9);
            int sectionCount = sectionList.size();
            ItemContentType sectionContentType = new ItemContentType(sectionKeyMapper, sectionList, 20);
            ItemKeys typeFactory = new ItemKeys(sectionList, 2);
            ListItemLambda resultItemContent = new ListItemLambda(sectionList, this.onRetry, null, 8);
            LazyColumn.items(sectionCount, sectionContentType, typeFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, resultItemContent));
            LazyListScope.item(LazyColumn, null, ComposableSingletons.SECTIONS_FOOTER, 3);
        }
        // Result rows are added unconditionally. With an empty results list, items is called with
        // a count of 0 and adds no rows.
        ArrayList resultList = this.results;
        YoutubeKeyMapper resultKeyMapper = new YoutubeKeyMapper(10);
        int resultCount = resultList.size();
        ItemContentType resultContentType = new ItemContentType(resultKeyMapper, resultList, 21);
        ItemKeys resultKeyFunction = new ItemKeys(resultList, 11);
        ListItemLambda resultRowContent = new ListItemLambda(resultList, this.onItemAction, this.onRetry, 1);
        LazyColumn.items(resultCount, resultContentType, resultKeyFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, resultRowContent));
        // The no-results row needs items to be non-empty while results and sections are both
        // empty.
        if (!itemList.isEmpty() && resultList.isEmpty() && sectionList.isEmpty()) {
            LazyListScope.item(LazyColumn, null, ComposableSingletons.NO_RESULTS, 3);
        }
        // This block depends on the captured query string, not on queryState.
        if (this.query != null) {
            LazyListScope.item(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1628298593, true, new ComposeBlock(this.onResultClick, this.emptyMessage, this.loadingState, 3)), 3);
        }
        // The placeholder needs loading false, no items and a null current query. It can appear
        // alongside the empty-state block, which checks filters instead of the query.
        if (!((Boolean) this.loadingState.getValue()).booleanValue() && itemList.isEmpty() && ((String) currentQueryState.getValue()) == null) {
            LazyListScope.item(LazyColumn, null, ComposableSingletons.EMPTY_PLACEHOLDER, 3);
        }
        return Unit.INSTANCE;
    }
}
