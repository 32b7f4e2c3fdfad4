/*
 * Restartable composable body that takes a Composer and a changed mask and calls one of three
 * composables again with the arguments captured at construction. switchId picks the target: 0
 * calls HashUtils.SettingsItem, 1 calls CheckUtils.showPlayerChrome, and any other value calls
 * CheckUtils.showPlayerControls. The ten-argument constructor always sets switchId to 0, while the
 * eleven-argument one takes it from its caller. Fields are typed loosely, so what onClick, label,
 * icon, trailing and content hold depends on switchId, and invoke casts them back to the types
 * each target expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda extends ComposableLambda2 implements Function2 {
    // Selects which composable invoke restarts
    public final int switchId;
    public final Object onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object label;
    public final Object icon;
    public final Object trailing;
    public final PaddingValues typography;
    public final kotlin.Function content;
    /**
     * Changed mask saved from the original call; invoke sets bit 0 on it before passing it on.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged to every target.
     */
    public final int forceChangedFlags;

    /** The login screen's side panel (ComposableSingletons$LoginScreenKt, LoginScreen.kt:204). */
    public static final ComposableLambda sideContent = ComposableLambdaKt.composableLambdaInstance(-124531371, false, new ComposableLambdaHost(21));

    /**
     * Builds the switchId 0 form for SettingsItem: label holds the Shape, icon the ButtonColors,
     * trailing the ButtonElevation and content the Function3 slot.
     */
    public ContentLambda(Function0 function0, Modifier modifier, boolean enabled, Shape colors, ButtonColors icon, ButtonElevation trailing, PaddingValues typography, Function3 function3, int changedFlags, int forceChangedFlags) {
        super(2);
        this.switchId = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = colors;
        this.icon = icon;
        this.trailing = trailing;
        this.typography = typography;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.forceChangedFlags = forceChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.onClick;
        Object obj4 = this.label;
        Object obj5 = this.icon;
        Object obj6 = this.trailing;
        Object obj7 = this.content;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                // obj is the Composer; the second argument is unboxed only as a Number check, and
                // its value is not used.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 function0 = (Function0) obj3;
                Shape colorScheme = (Shape) obj4;
                ButtonColors iconSlot = (ButtonColors) obj5;
                ButtonElevation trailingSlot = (ButtonElevation) obj6;
                Function3 function3 = (Function3) obj7;
                // Bit 0 is ORed into the saved mask before updateChangedFlags, so a saved mask of
                // 6 reaches the call as updateChangedFlags(7).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int i3 = this.forceChangedFlags;
                // The composer and the updated mask follow the eight captured values, and
                // forceChangedFlags goes last.
                HashUtils.SettingsItem(function0, this.modifier, this.enabled, colorScheme, iconSlot, trailingSlot, this.typography, function3, composer, updateChangedFlags, i3);
                return unit;
            // Case 1 reads label as ArrangementSpec and icon as Alignment.Horizontal; a caller
            // that stored other types for this switchId gets a ClassCastException here.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                LazyListState playerChrome = (LazyListState) obj3;
                ArrangementSpec arrangement = (ArrangementSpec) obj4;
                Alignment.Horizontal chromeLayout = (Alignment.Horizontal) obj5;
                FlingBehavior trailingSlot2 = (FlingBehavior) obj6;
                ValueMapper valueMapper = (ValueMapper) obj7;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // For the player targets modifier comes first, whereas SettingsItem takes onClick
                // first.
                CheckUtils.showPlayerChrome(this.modifier, playerChrome, this.typography, arrangement, chromeLayout, trailingSlot2, this.enabled, valueMapper, composer2, updateChangedFlags2, this.forceChangedFlags);
                return unit;
            // The default branch covers switchId 2 and every other value besides 0 and 1, reading
            // label as Arrangement.Horizontal and icon as Alignment.Vertical.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                LazyListState playerChrome2 = (LazyListState) obj3;
                Arrangement.Horizontal chromeArrangement = (Arrangement.Horizontal) obj4;
                Alignment.Vertical alignmentPair = (Alignment.Vertical) obj5;
                FlingBehavior trailingSlot3 = (FlingBehavior) obj6;
                ValueMapper valueMapper2 = (ValueMapper) obj7;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                CheckUtils.showPlayerControls(this.modifier, playerChrome2, this.typography, chromeArrangement, alignmentPair, trailingSlot3, this.enabled, valueMapper2, composer3, updateChangedFlags3, this.forceChangedFlags);
                return unit;
        }
    }

    /**
     * Player constructor: onClick holds the LazyListState and content holds the ValueMapper; obj
     * and obj2 are stored untyped, so their types must match the branch that switchId selects.
     */
    public ContentLambda(Modifier modifier, LazyListState playerChrome, PaddingValues typography, Object obj, Object obj2, FlingBehavior trailingSlot, boolean enabled, ValueMapper valueMapper, int i, int i2, int switchId) {
        super(2);
        this.switchId = switchId;
        this.modifier = modifier;
        this.onClick = playerChrome;
        this.typography = typography;
        this.label = obj;
        this.icon = obj2;
        this.trailing = trailingSlot;
        this.enabled = enabled;
        this.content = valueMapper;
        this.changedFlags = i;
        this.forceChangedFlags = i2;
    }
}
