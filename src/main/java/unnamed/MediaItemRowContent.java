/*
 * Renders one row of an indexed lazy list of media items. invoke looks up the item at the given
 * index and decorates the row modifier with m61.X and the primary color when the item's id equals
 * selectedId. It then hands channelCard a remembered click action, the result of selectedCheck and
 * exactly one secondary action. isSwipeable decides which action is built: when true only the
 * second exists, otherwise only the first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenravel.mobile.data.model.MediaItem;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class MediaItemRowContent extends a71 implements Function4 {

    /**
     * Indexed by invoke's second argument; an index outside the list makes get throw.
     */
    public final List items;
    /**
     * Null means no row gets the selection decoration.
     */
    public final Long selectedId;
    public final Function1 onClick;
    public final Function1 selectedCheck;
    public final boolean isSwipeable;
    public final Function1 onActionFirst;
    public final Function1 onActionSecond;

    public MediaItemRowContent(List items, Long selectedId, Function1 onClick, Function1 selectedCheck, boolean isSwipeable, Function1 onActionFirst, Function1 onActionSecond) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.selectedCheck = selectedCheck;
        this.isSwipeable = isSwipeable;
        this.onActionFirst = onActionFirst;
        this.onActionSecond = onActionSecond;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty = changedFlags;
        // Change bits for the scope (2 or 4) and the index (16 or 32) are filled in only when the
        // caller left them unknown.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | ((composer.changed(scope)) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            dirty |= (composer.changed(index) ? 32 : 16);
        }
        // Mask 147 keeps the force bit, both unchanged bits and the 128 bit. The result is 146
        // only when scope and index are both unchanged; a new index sets 32 instead of 16, giving
        // 130, so the row recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return x03.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        MediaItem item = (MediaItem) items.get(index);
        composer.startReplaceGroup(-457168369);
        long id = item.getId();
        Modifier rowModifier = gk1.b;
        // selectedId is unboxed for the comparison with the primitive id.
        if (selectedId != null && selectedId == id) {
            rowModifier = m61.X(MediaUiUtils.clipToShape(rowModifier, zd2.a(10.0f)), 2.0f, ColorTokens.primary, zd2.a(10.0f));
        }
        boolean clickChanged = composer.changed(onClick) | composer.changedInstance(item);
        Object clickSlot = composer.rememberedValue();
        if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
            clickSlot = new ItemAction(onClick, item, 0);
            composer.updateRememberedValue(clickSlot);
        }
        Function0 onItemClick = (Function0) clickSlot;
        // isSelected depends only on selectedCheck; selectedId affects nothing but the modifier.
        boolean isSelected = (Boolean) selectedCheck.invoke(item);
        Function0 second = null;
        Function0 first;
        // Both branches open a replace group with its own key, so the slot layout stays consistent
        // when isSwipeable flips; the swipeable group here stores nothing.
        if (isSwipeable) {
            composer.startReplaceGroup(-456813080);
            composer.endReplaceGroup();
            first = null;
        } else {
            composer.startReplaceGroup(-456801547);
            boolean firstChanged = composer.changed(onActionFirst) | composer.changedInstance(item);
            Object firstSlot = composer.rememberedValue();
            if (firstChanged || firstSlot == Composer.Companion.getEmpty()) {
                firstSlot = new ItemAction(onActionFirst, item, 1);
                composer.updateRememberedValue(firstSlot);
            }
            first = (Function0) firstSlot;
            composer.endReplaceGroup();
        }
        // The group opened in either branch is closed by the shared endReplaceGroup that follows.
        if (isSwipeable) {
            composer.startReplaceGroup(-456733347);
            boolean secondChanged = composer.changed(onActionSecond) | composer.changedInstance(item);
            Object secondSlot = composer.rememberedValue();
            if (secondChanged || secondSlot == Composer.Companion.getEmpty()) {
                secondSlot = new ItemAction(onActionSecond, item, 2);
                composer.updateRememberedValue(secondSlot);
            }
            second = (Function0) secondSlot;
        } else {
            composer.startReplaceGroup(-456710904);
        }
        composer.endReplaceGroup();
        MediaUiUtils.channelCard(item, onItemClick, isSelected, first, second, true, rowModifier, composer, 196608, 0);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return x03.a;
    }
}
