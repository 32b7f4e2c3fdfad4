package com.fenravel.player.chrome.tv;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.DialogFunctions;
import unnamed.ModifierCompanion;
import unnamed.SizeKt;

/**
 * The argument-free list item of the catalog smart-TV controls: a gap below the controls row.
 * It does its own skip test (ComposableLambdaHost index 4 hands the raw arguments on).
 */
public final class ComposableSingletons$CatalogSmartTvControlsKt {
    private ComposableSingletons$CatalogSmartTvControlsKt() {
    }

    public static Object controlsContent(LazyItemScope scope, Composer composer, Integer changed) {
        int intValue = changed;
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            DialogFunctions.Spacer(SizeKt.g(modifier, 8.0f), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
