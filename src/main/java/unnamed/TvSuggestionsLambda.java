/*
 * Composable callback that captures a suggestion panel's items, placeholder, actions, selected id
 * and column count. It draws them as a row when $switch is 0 and as a grid for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.fenravel.player.panels.TvSuggestionsPanelKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TvSuggestionsLambda implements Function2 {
    public final int $switch;
    public final List $items;
    public final Function1 $placeholder;
    public final SelectAction $onSelect;
    public final PlayAction $onPlay;
    public final int $selectedId;
    public final int $columns;

    public TvSuggestionsLambda(List $items, Function1 $placeholder, SelectAction $onSelect, PlayAction $onPlay, int $selectedId, int $columns, int $switch) {
        this.$switch = $switch;
        this.$items = $items;
        this.$placeholder = $placeholder;
        this.$onSelect = $onSelect;
        this.$onPlay = $onPlay;
        this.$selectedId = $selectedId;
        this.$columns = $columns;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches unbox the changed flags from p2 and pass every captured field unchanged,
        // followed by the composer and those flags. Only the panel function called differs, and
        // its return value becomes invoke's result.
        switch (this.$switch) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return TvSuggestionsPanelKt.suggestionsRow(this.$items, this.$placeholder, this.$onSelect, this.$onPlay, this.$selectedId, this.$columns, composer, changed);
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return TvSuggestionsPanelKt.suggestionsGrid(this.$items, this.$placeholder, this.$onSelect, this.$onPlay, this.$selectedId, this.$columns, composer, changed);
            }
        }
    }
}
