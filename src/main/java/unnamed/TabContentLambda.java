/*
 * Draws one of two topic chips inside a lazy list item, labelled Início when tabIndex is 0 and
 * Vídeos otherwise. A chip is shown as selected when tabTitleState currently equals its label. Its
 * click handler is a TabSelectAction built from all of this object's fields. The handler is kept
 * in the composer's remembered slot and rebuilt only when one of those inputs changes, so
 * recompositions with unchanged inputs reuse the same handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TabContentLambda implements Function3 {
    /**
     * 0 selects the Início branch; every other value selects Vídeos.
     */
    public final int tabIndex;
    /**
     * Compared with the chip label to decide selection, and also passed on to the click action.
     */
    public final MutableState tabTitleState;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    /**
     * callbacks, scope and navigator are not used for drawing; they only feed the TabSelectAction
     * and its remembered-value check.
     */
    public final ValueMapper callbacks;
    public final CoroutineScope scope;
    public final LazyListState navigator;

    public TabContentLambda(int tabIndex, CoroutineScope scope, ValueMapper callbacks, LazyListState navigator, MutableState tabTitleState,
            MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5,
            MutableState state6) {
        this.tabIndex = tabIndex;
        this.tabTitleState = tabTitleState;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.callbacks = callbacks;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tabIndex = this.tabIndex;
        Unit unit = Unit.INSTANCE;
        switch (tabIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // Skips the body when the masked flags equal 16 and the composer allows skipping;
                // for example, 0x10 gives 16 and may skip, while 0x11 gives 17 and always draws.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while a trace is in progress, and the matching
                    // end call is guarded the same way.
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(969957501, intValue, -1,
                                "com.fenravel.mobile.ui.screens.YoutubeChannelPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:1088)");
                    MutableState tabTitle = this.tabTitleState;
                    boolean selected = Preconditions.equal((String) tabTitle.getValue(), "Início");
                    // Uses non-short-circuit | so that composer.changed runs for every input. Each
                    // call records its value in the composer, so skipping one would leave that
                    // slot out of step on the next recomposition.
                    boolean changed = composer.changed(tabTitle);
                    MutableState s1 = this.state1;
                    boolean changedS1 = changed | composer.changed(s1);
                    MutableState s2 = this.state2;
                    boolean changedS2 = changedS1 | composer.changed(s2);
                    MutableState s3 = this.state3;
                    boolean changedS3 = changedS2 | composer.changed(s3);
                    MutableState s4 = this.state4;
                    boolean changedS4 = changedS3 | composer.changed(s4);
                    MutableState s5 = this.state5;
                    boolean changedS5 = changedS4 | composer.changed(s5);
                    MutableState s6 = this.state6;
                    boolean changedS6 = changedS5 | composer.changed(s6);
                    ValueMapper callbacks = this.callbacks;
                    boolean changedCallbacks = changedS6 | composer.changed(callbacks);
                    CoroutineScope scope = this.scope;
                    boolean changedScope = changedCallbacks | composer.changedInstance(scope);
                    LazyListState navigator = this.navigator;
                    boolean invalid = composer.changed(navigator) | changedScope;
                    Object cachedValue = composer.rememberedValue();
                    // The action is rebuilt when any input changed, or when nothing has been
                    // remembered yet, which Composer.Companion.getEmpty() signals.
                    if (invalid || cachedValue == Composer.Companion.getEmpty()) {
                        // This branch passes 1 as the first TabSelectAction argument; the other
                        // branch passes 0.
                        TabSelectAction action = new TabSelectAction(1, scope, callbacks, navigator,
                                tabTitle, s1, s2, s3, s4, s5,
                                s6);
                        composer.updateRememberedValue(action);
                        cachedValue = action;
                    }
                    // The chip receives its label, the selected flag and the remembered action as
                    // its Function0.
                    YoutubeHubScreenKt.homeTopicChip("Início", selected, (Function0) cachedValue, composer, 6);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return unit;
            }

            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(370628084, intValue, -1,
                                "com.fenravel.mobile.ui.screens.YoutubeChannelPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:1089)");
                    MutableState tabTitle = this.tabTitleState;
                    // Mirrors the first branch with the label Vídeos, comparing tabTitleState
                    // against it for selection.
                    boolean selected = Preconditions.equal((String) tabTitle.getValue(), "Vídeos");
                    boolean changed = composer.changed(tabTitle);
                    MutableState s1 = this.state1;
                    boolean changedS1 = changed | composer.changed(s1);
                    MutableState s2 = this.state2;
                    boolean changedS2 = changedS1 | composer.changed(s2);
                    MutableState s3 = this.state3;
                    boolean changedS3 = changedS2 | composer.changed(s3);
                    MutableState s4 = this.state4;
                    boolean changedS4 = changedS3 | composer.changed(s4);
                    MutableState s5 = this.state5;
                    boolean changedS5 = changedS4 | composer.changed(s5);
                    MutableState s6 = this.state6;
                    boolean changedS6 = changedS5 | composer.changed(s6);
                    ValueMapper callbacks = this.callbacks;
                    boolean changedCallbacks = changedS6 | composer.changed(callbacks);
                    CoroutineScope scope = this.scope;
                    boolean changedScope = changedCallbacks | composer.changedInstance(scope);
                    LazyListState navigator = this.navigator;
                    // Same invalidation inputs as the first branch, so both chips rebuild their
                    // actions under the same conditions.
                    boolean invalid = composer.changed(navigator) | changedScope;
                    Object cachedValue = composer.rememberedValue();
                    if (invalid || cachedValue == Composer.Companion.getEmpty()) {
                        // Passes 0 here, the reverse of the index this branch is drawn for.
                        TabSelectAction action = new TabSelectAction(0, scope, callbacks, navigator,
                                tabTitle, s1, s2, s3, s4, s5,
                                s6);
                        composer.updateRememberedValue(action);
                        cachedValue = action;
                    }
                    YoutubeHubScreenKt.homeTopicChip("Vídeos", selected, (Function0) cachedValue, composer, 6);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
