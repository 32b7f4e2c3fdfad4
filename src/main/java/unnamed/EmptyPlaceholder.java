package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the YouTube hub that capture nothing, built once (ComposableSingletons of
 * YoutubeHubScreen.kt; each is the body of that lambda in its dispatcher class under its own
 * key), and two text buttons of dialogs.
 * The contents are taken as plain function types, as callers pass ComposableLambda values.
 */
public final class EmptyPlaceholder {
    private EmptyPlaceholder() {
    }

    /** The back icon of the hub's top bar. */
    public static final ComposableLambda empty = ComposableLambdaKt.composableLambdaInstance(-717805799, false, new LambdaDispatcher2(26));

    /** "Fechar" of the suggestions overlay of the player. */
    public static final ComposableLambda confirmButton = ComposableLambdaKt.composableLambdaInstance(-1662077723, false, new YoutubeHubLambda(10));

    /** "Voltar ao player" of the empty suggestions overlay. */
    public static final ComposableLambda dismissButton = ComposableLambdaKt.composableLambdaInstance(-982806702, false, new YoutubeHubLambda(12));

    /** Play icon and "Reproduzir tudo" of the saved library. */
    public static final ComposableLambda filterChipContent = ComposableLambdaKt.composableLambdaInstance(-1746798320, false, new YoutubeHubLambda(17));

    /** Shuffle icon and "Aleatório" of the saved library. */
    public static final ComposableLambda sortChipContent = ComposableLambdaKt.composableLambdaInstance(-628647406, false, new YoutubeHubLambda(19));

    /** Icon and "Limpar histórico" of the hub settings. */
    public static final ComposableLambda LAMBDA_0 = ComposableLambdaKt.composableLambdaInstance(2058794611, false, new YoutubeHubLambda2(7));

    /** "Redefinir algoritmo" of the hub settings. */
    public static final ComposableLambda LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(-1714049750, false, new YoutubeHubLambda2(8));

    /** "Confirmar" and "Cancelar" of the hub settings' confirmation. */
    public static final ComposableLambda settingsConfirm = ComposableLambdaKt.composableLambdaInstance(1530057919, false, new YoutubeHubLambda2(4));
    public static final ComposableLambda settingsCancel = ComposableLambdaKt.composableLambdaInstance(-1861988799, false, new YoutubeHubLambda2(5));

    /**
     * material3 TextButton up to its elevation, with the parameter list the release build
     * shortened; the masks are TextButton's, the dropped parameters (6 to 8) stay default.
     */
    public static void dialogContent(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed,
                defaults | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /**
     * material3 TextButton up to its border, with the parameter list the release build
     * shortened; the masks are TextButton's, the dropped parameters (7 and 8) stay default.
     */
    public static void dialog(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed,
                defaults | (1 << 7) | (1 << 8));
    }
}
