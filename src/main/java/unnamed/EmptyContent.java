package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Button contents of the "Meu espaço" screen that capture nothing, built once (the
 * ComposableSingletons of MySpaceScreen.kt). Each is the body of that lambda in
 * {@link ComposableLambdaHost} or {@link ComposableLambdaDispatcher} under its own key.
 */
public final class EmptyContent {
    private EmptyContent() {
    }

    /** "Trocar perfil" with the manage-accounts icon. */
    public static final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(403522483, false, new ComposableLambdaHost(22));

    /** "Gerenciar perfis". */
    public static final ComposableLambda second = ComposableLambdaKt.composableLambdaInstance(336598236, false, new ComposableLambdaHost(24));

    /** "Downloads" with the download icon. */
    public static final ComposableLambda third = ComposableLambdaKt.composableLambdaInstance(-580114583, false, new ComposableLambdaHost(27));

    /** "Confirmar limpeza" of the playback-data section. */
    public static final ComposableLambda NO_ICON = ComposableLambdaKt.composableLambdaInstance(162303844, false, new ComposableLambdaDispatcher(0));

    /** "Limpar histórico" of the playback-data section. */
    public static final ComposableLambda NO_TRAILING = ComposableLambdaKt.composableLambdaInstance(1178448046, false, new ComposableLambdaDispatcher(1));

    /** "Cancelar" of the change-PIN dialog. */
    public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(-1730424340, false, new ComposableLambdaHost(25));

    /** "Salvar" of the change-PIN dialog. */
    public static final ComposableLambda confirmContent = ComposableLambdaKt.composableLambdaInstance(882647126, false, new ComposableLambdaHost(26));
}
