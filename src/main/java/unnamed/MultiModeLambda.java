/*
 * A single one-argument callback whose fields are shared by two constructors, with mode choosing
 * their meaning. Mode 0 reads the music stream volume from AudioManager and stores it, as a
 * fraction of maxVolume, in volumeState and sliderState. It then sets balanceState to 0 and
 * mutedState to true. Mode 1 fills a lazy grid. When channels exist, it adds a channels header and
 * the channel cells. A titles header is added only when both lists are non-empty. Then comes one
 * cell per favorite.
 */
package unnamed;

import android.media.AudioManager;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class MultiModeLambda implements ValueMapper {

    /**
     * 0 for the audio constructor and 1 for the grid constructor. Any value other than 0 takes the
     * grid branch.
     */
    public final int mode;
    public final Object audioOrChannels;
    /**
     * In mode 0, the divisor for the volume fraction. In mode 1, the columns value passed to each
     * channel cell.
     */
    public final int maxVolume;
    public final Object volumeState;
    public final Object balanceState;
    public final Object sliderState;
    public final Object mutedState;

    public MultiModeLambda(AudioManager audioManager, int maxVolume, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3, MutableState mutableState) {
        this.mode = 0;
        this.audioOrChannels = audioManager;
        this.maxVolume = maxVolume;
        this.volumeState = mutableFloatState;
        this.balanceState = mutableFloatState2;
        this.sliderState = mutableFloatState3;
        this.mutedState = mutableState;
    }

    /**
     * Reuses the same slots: channels go in audioOrChannels, favorites in volumeState,
     * onChannelClick in balanceState, viewModel in sliderState, onTitleClick in mutedState, and
     * columns in maxVolume.
     */
    public MultiModeLambda(List channels, List favorites, ValueMapper onChannelClick, int columns, CatalogViewModel viewModel, ValueMapper onTitleClick) {
        this.mode = 1;
        this.audioOrChannels = channels;
        this.volumeState = favorites;
        this.balanceState = onChannelClick;
        this.maxVolume = columns;
        this.sliderState = viewModel;
        this.mutedState = onTitleClick;
    }

    @Override
    public final Object invoke(Object first) {
        switch (this.mode) {
            case 0:
                AudioManager audioManager = (AudioManager) this.audioOrChannels;
                MutableFloatState mutableFloatState = (MutableFloatState) this.volumeState;
                MutableFloatState mutableFloatState2 = (MutableFloatState) this.balanceState;
                MutableFloatState mutableFloatState3 = (MutableFloatState) this.sliderState;
                MutableState mutableState = (MutableState) this.mutedState;
                // Stream 3 is AudioManager.STREAM_MUSIC. For example, volume 6 with maxVolume 15
                // stores 0.4. A maxVolume of 0 gives a non-finite float instead of an exception.
                mutableFloatState.setFloatValue(((float) audioManager.getStreamVolume(3)) / ((float) this.maxVolume));
                mutableFloatState2.setFloatValue(0.0f);
                // The slider copies the value just written, so both states hold the same fraction.
                mutableFloatState3.setFloatValue(mutableFloatState.getFloatValue());
                mutableState.setValue(true);
                return UnitResult.instance;
            default:
                List channels = (List) this.audioOrChannels;
                List favorites = (List) this.volumeState;
                ValueMapper onChannelClick = (ValueMapper) this.balanceState;
                CatalogViewModel viewModel = (CatalogViewModel) this.sliderState;
                ValueMapper onTitleClick = (ValueMapper) this.mutedState;
                // In mode 1 the argument is the grid scope being filled.
                LazyGridScope gridScope = (LazyGridScope) first;
                if (!channels.isEmpty()) {
                    GridContentScope.item(gridScope, "channels-title", new GridLambda(2), TvChromeComposables.composableLambdaTwo, 4);
                    GridLambda channelKeys = new GridLambda(3);
                    MultiLambda channelSpans = new MultiLambda(22);
                    // Following the LazyGridScope.items parameter order, these supply the key,
                    // span and content type for each channel index. Each cell receives columns,
                    // viewModel, onChannelClick and the list.
                    gridScope.items(channels.size(), new GridItem(channelKeys, channels, 13), new IndexedSpan(channelSpans, channels, 13), new ItemKeys(channels, 13),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ChannelCell(this.maxVolume, viewModel, onChannelClick, channels)));
                }
                // The titles header appears only when both sections are present, so a grid with
                // only titles has no header.
                if (!channels.isEmpty() && !favorites.isEmpty()) {
                    GridContentScope.item(gridScope, "titles-title", new GridLambda(4), TvChromeComposables.composableLambdaThree, 4);
                }
                GridLambda titleKeys = new GridLambda(5);
                // Favorites are emitted even when the list is empty, giving zero items. With a
                // null span they use the grid's default span.
                gridScope.items(favorites.size(), new GridItem(titleKeys, favorites, 14), null, new ItemKeys(favorites, 14),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new TitleCell(favorites, onTitleClick, 2)));
                return UnitResult.instance;
        }
    }
}
