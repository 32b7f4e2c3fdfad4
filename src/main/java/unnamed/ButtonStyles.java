package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Button contents of the self-update screen that capture nothing, built once (the
 * ComposableSingletons of UpdateScreen.kt). Each is the body of that lambda in
 * {@link ComposableLambdaDispatcher} under its own key.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** "Tentar de novo" after a failed download. */
    public static final ComposableLambda errorPrimary = ComposableLambdaKt.composableLambdaInstance(479150643, false, new ComposableLambdaDispatcher(22));

    /** "Depois" after a failed download. */
    public static final ComposableLambda errorSecondary = ComposableLambdaKt.composableLambdaInstance(-494378971, false, new ComposableLambdaDispatcher(23));

    /** "Atualizar agora" of the update offer. */
    public static final ComposableLambda successPrimary = ComposableLambdaKt.composableLambdaInstance(938064339, false, new ComposableLambdaDispatcher(24));

    /** "Depois" of the update offer. */
    public static final ComposableLambda successSecondary = ComposableLambdaKt.composableLambdaInstance(1945346245, false, new ComposableLambdaDispatcher(25));

    /** material3 ButtonDefaults.ContentPadding. */
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults.buttonColors with packed colours (see {@link ButtonColorsFactory}). */
    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed, int defaults) {
        return ButtonColorsFactory.colors(container, content, disabledContainer, disabledContent, composer, changed, defaults);
    }
}
