package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.mobile.data.model.YoutubeHomeResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.Regex;

import kotlin.jvm.internal.Ref;

/**
 * One class with three behaviours chosen by kind, which each constructor sets: 0 fills a catalog
 * list, 1 fills a results list, 2 applies a home response. What each field holds depends on kind.
 */
public final class HomeScreenLambda implements ValueMapper {

    public final int kind;
    public final Object callbacks;
    public final MutableState showEmptyState;
    public final Object items;
    public final MutableState loadingState;
    public final Object listState;
    public final Object errorState;

    public HomeScreenLambda(Ref.ObjectRef callbacks, MutableState showEmptyState, Ref.ObjectRef items, MutableState loadingState, MutableState listState, MutableState errorState) {
        // For kind 2, callbacks and items are refs, and listState and errorState are states.
        this.kind = 2;
        this.callbacks = callbacks;
        this.showEmptyState = showEmptyState;
        this.items = items;
        this.loadingState = loadingState;
        this.listState = listState;
        this.errorState = errorState;
    }
    public HomeScreenLambda(ArrayList listState, MutableState showEmptyState, MutableState loadingState, ValueMapper items, ValueMapper errorState, ValueMapper callbacks) {
        this.kind = 1;
        this.listState = listState;
        this.showEmptyState = showEmptyState;
        this.loadingState = loadingState;
        this.items = items;
        this.errorState = errorState;
        this.callbacks = callbacks;
    }
    public HomeScreenLambda(MutableState showEmptyState, CatalogViewModel callbacks, MutableState loadingState,
                                   MutableState listState, ValueMapper items, ValueMapper errorState) {
        this.kind = 0;
        this.showEmptyState = showEmptyState;
        this.callbacks = callbacks;
        this.loadingState = loadingState;
        this.listState = listState;
        this.items = items;
        this.errorState = errorState;
    }
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object errorState = this.errorState;
        Object listState = this.listState;
        MutableState loadingState = this.loadingState;
        Object items = this.items;
        MutableState showEmptyState = this.showEmptyState;
        Object callbacks = this.callbacks;
        switch (kind) {
            // The section item always comes first. Then comes either the single emptyListItem or
            // one item per entry, with keys and content types taken from the list.
            case 0: {
                CatalogViewModel viewModel = (CatalogViewModel) callbacks;
                State listValues = (MutableState) listState;
                ValueMapper itemsMapper = (ValueMapper) items;
                ValueMapper errorMapper = (ValueMapper) errorState;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                ComposableLambda sectionLambda = ComposableLambdaKt.composableLambdaInstance(-799456272, true, new SettingsSectionLambda(showEmptyState, viewModel, loadingState));
                LazyListScope.item$default(lazyListScope, null, sectionLambda, 3);
                if (((List) listValues.getValue()).isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, ScrollToTopBlockHolder.emptyListItem, 3);
                } else {
                    List list = (List) listValues.getValue();
                    YoutubeKeyMapper keyMapper = new YoutubeKeyMapper(14);
                    int size = list.size();
                    ItemContentType itemKeys = new ItemContentType(keyMapper, list, 24);
                    ItemKeys contentTypes = new ItemKeys(list, 5);
                    ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemLambda(list, itemsMapper, errorMapper, 5));
                    lazyListScope.items(size, itemKeys, contentTypes, (Function4) itemContent);
                }
                return unit;
            }
            // Header first, then the loading item while showEmptyState is true, then a summary
            // item when the list is non-empty, then one item per entry.
            case 1: {
                ArrayList arrayList = (ArrayList) listState;
                ValueMapper itemsMapper = (ValueMapper) items;
                ValueMapper errorMapper = (ValueMapper) errorState;
                ValueMapper callbackMapper = (ValueMapper) callbacks;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                LazyListScope.item$default(lazyListScope, null, ScrollToTopBlockHolder.headerItem, 3);
                if ((Boolean) showEmptyState.getValue()) {
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-392898205, true, new ComposeLambdaSwitch(loadingState, 6)), 3);
                }
                if (!arrayList.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1858543372, true, new ComposeSwitchLambda(arrayList, itemsMapper)), 3);
                }
                YoutubeKeyMapper keyMapper = new YoutubeKeyMapper(13);
                int size = arrayList.size();
                ItemContentType itemKeys = new ItemContentType(keyMapper, arrayList, 12);
                ItemKeys contentTypes = new ItemKeys(arrayList, 9);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemLambda(arrayList, errorMapper, callbackMapper, 0));
                lazyListScope.items(size, itemKeys, contentTypes, (Function4) itemContent);
                // The empty-results item appears only when the list is empty and loading is not
                // shown, so the two never appear together.
                if (arrayList.isEmpty() && !(Boolean) showEmptyState.getValue()) {
                    LazyListScope.item$default(lazyListScope, null, ScrollToTopBlockHolder.emptyResultsItem, 3);
                }
                return unit;
            }
            // arg must be a YoutubeHomeResponse. It is stored in both the ref and showEmptyState
            // and merged into the list state, and only then is errorState cleared to false.
            default: {
                Ref.ObjectRef update = (Ref.ObjectRef) callbacks;
                Ref.ObjectRef update2 = (Ref.ObjectRef) items;
                MutableState update3 = (MutableState) listState;
                MutableState update4 = (MutableState) errorState;
                YoutubeHomeResponse newState = (YoutubeHomeResponse) arg;
                update.element = newState;
                Regex tagPattern = YoutubeHubScreenKt.urlPattern;
                showEmptyState.setValue(newState);
                YoutubeStateLoader.mergeHomeResponse(update2, loadingState, update3, newState);
                update4.setValue(false);
                return unit;
            }
        }
    }

}
