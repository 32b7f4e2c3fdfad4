/*
 * Single-argument callback for TV player chrome whose integer mode picks a branch, all acting on
 * one captured MutableState. Focus branches delegate to helpers that receive the state and a
 * FocusState. Other branches store a Boolean, controller or truncated string into the state, or
 * set a content description from the state's Boolean. Two branches add a row of tab items to a
 * lazy list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.fenravel.player.chrome.tv.TvPlayerButtonsKt;
import com.fenravel.player.chrome.tv.TvPlayerCardButtonKt;
import com.fenravel.player.chrome.tv.YoutubeSmartTvChromeKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TvPlayerStateCallback implements ValueMapper {

    public final MutableState state;
    public final int mode;

    public TvPlayerStateCallback(MutableState mutableState, int n) {
        this.mode = n;
        this.state = mutableState;
    }

    /**
     * Modes 0 to 15 have their own case; any other mode leaves the switch and reaches the final
     * focus helper.
     */
    public final Object invoke(Object object) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (n) {
        case 0:
            return TvPlayerButtonsKt.applyFocus((MutableState<Boolean>)mutableState, (FocusState)object);
        case 1:
            return TvPlayerButtonsKt.recordFocus((MutableState<Boolean>)mutableState, (FocusState)object);
        case 2:
            return TvPlayerButtonsKt.syncFocus((MutableState<Boolean>)mutableState, (FocusState)object);
        case 3:
            return TvPlayerCardButtonKt.applyFocus((MutableState<Boolean>)mutableState, (FocusState)object);
        // booleanValue rejects a null argument with NullPointerException before the state is
        // written; modes 5, 8 and 11 behave the same way.
        case 4: {
            ((Boolean)object).booleanValue();
            mutableState.setValue((Boolean)object);
            return unit;
        }
        case 5: {
            ((Boolean)object).booleanValue();
            mutableState.setValue((Boolean)object);
            return unit;
        }
        case 6: {
            ((SemanticsPropertyReceiver)object).getClass();
            // Chooses between the expanded and collapsed labels from the state's current Boolean,
            // and mode 13 does the same for comments; a null state value throws.
            SemanticsUtils.setContentDescription((SemanticsPropertyReceiver)object, (String)(((Boolean)mutableState.getValue()).booleanValue() ? "Descri\u00e7\u00e3o expandida" : "Descri\u00e7\u00e3o recolhida"));
            return unit;
        }
        case 7: {
            // Builds a fixed list of five tab labels. items receives its size, no key, the
            // ItemKeys object as content type, and a tracked composable lambda that renders each
            // tab with the shared state.
            final List list = CollectionsCheck.listOf("Tudo", (String)"M\u00fasica", (String)"Ao vivo", (String)"Not\u00edcias", (String)"Jogos");
            n = list.size();
            ItemKeys itemKeys = new ItemKeys(list, 25);
            TabContent tabContent = new TabContent(list, (MutableState<Boolean>)mutableState, 1);
            Function4 lambda = ComposableLambdaKt.composableLambdaInstance((int)-632812321, (boolean)true, tabContent);
            ((androidx.compose.foundation.lazy.LazyListScope)object).items(n, null, itemKeys, lambda);
            return unit;
        }
        case 8: {
            ((Boolean)object).booleanValue();
            mutableState.setValue((Boolean)object);
            return unit;
        }
        case 9: {
            // Stores the controller; the cast makes any other argument type fail.
            mutableState.setValue((ChromeController)object);
            return unit;
        }
        case 10: {
            // Same pattern as mode 7, with a different five-label list and a different variant
            // number for ItemKeys and TabContent.
            final List list = CollectionsCheck.listOf("Tudo", (String)"V\u00eddeos", (String)"Shorts", (String)"Ao vivo", (String)"Canais");
            n = list.size();
            ItemKeys tabKeys = new ItemKeys(list, 1);
            TabContent tabContent = new TabContent(list, (MutableState<Boolean>)mutableState, 2);
            Function4 lambda = ComposableLambdaKt.composableLambdaInstance((int)-632812321, (boolean)true, tabContent);
            ((androidx.compose.foundation.lazy.LazyListScope)object).items(n, null, tabKeys, lambda);
            return unit;
        }
        case 11: {
            ((Boolean)object).booleanValue();
            mutableState.setValue((Boolean)object);
            return unit;
        }
        case 12: {
            // Keeps at most the first 80 characters, so a 100-character input is stored cut to 80
            // and shorter text is stored as is; mode 14 does the same.
            mutableState.setValue(StringsKt.take((int)80, (String)((String)object)));
            return unit;
        }
        case 13: {
            ((SemanticsPropertyReceiver)object).getClass();
            SemanticsUtils.setContentDescription((SemanticsPropertyReceiver)object, (String)(((Boolean)mutableState.getValue()).booleanValue() ? "Coment\u00e1rios expandidos" : "Coment\u00e1rios recolhidos"));
            return unit;
        }
        case 14: {
            mutableState.setValue(StringsKt.take((int)80, (String)((String)object)));
            return unit;
        }
        case 15: {
            return YoutubeSmartTvChromeKt.applyFocus((MutableState<Boolean>)mutableState, (FocusState)object);
        }
        }
        return YoutubeSmartTvChromeKt.recordFocus((MutableState<Boolean>)mutableState, (FocusState)object);
    }
}
