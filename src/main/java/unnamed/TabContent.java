package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content of a lazy row of filter chips (the YouTube home filters for kind 1, the search
 * result types for kind 2): the label at the item's index, highlighted while the state holds that
 * label; a click stores the label in the state.
 */
public final class TabContent implements Function4 {
    public final List labels;
    public final MutableState selected;
    public final int kind;

    public TabContent(List labels, MutableState selected, int kind) {
        this.labels = labels;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, changed, -1, "com.fenravel.mobile.ui.screens.FilterChips.<anonymous>");
        }
        String label = (String) this.labels.get(((Integer) index).intValue());
        MutableState state = this.selected;
        boolean highlighted = Intrinsics.areEqual(state.getValue(), label);
        // The click action is rebuilt only when the state or the label changes.
        boolean invalid = composer.changed(state) | composer.changed(label);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> {
                state.setValue(label);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        YoutubeHubScreenKt.HomeTopicChip(label, highlighted, (Function0) onClick, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
