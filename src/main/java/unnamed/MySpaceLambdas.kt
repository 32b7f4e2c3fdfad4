package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Button and icon-button contents of Meu espaço's profile sheets (ComposableSingletons$MySpaceScreenKt). */
object MySpaceLambdas {
    /** "Concluir" of the manage-profiles overlay (MySpaceScreen.kt:446). */
    @JvmField
    val MANAGE_CLOSE_ICON: ComposableLambda = composableLambdaInstance(-1894295573, false, ComposableLambdaDispatcher(5))

    /** "Trocar avatar" of the profile editor (MySpaceScreen.kt:512). */
    @JvmField
    val EDIT_AVATAR_ICON: ComposableLambda = composableLambdaInstance(-1504767667, false, ComposableLambdaDispatcher(3))

    /** "Salvar" of the profile editor (MySpaceScreen.kt:527). */
    @JvmField
    val SAVE_LABEL: ComposableLambda = composableLambdaInstance(1669110261, false, ComposableLambdaDispatcher(6))

    /** "Voltar" of the profile editor (MySpaceScreen.kt:531). */
    @JvmField
    val EDIT_CANCEL_LABEL: ComposableLambda = composableLambdaInstance(-388630425, false, ComposableLambdaDispatcher(7))

    /** "Confirmar exclusão" (MySpaceScreen.kt:537). */
    @JvmField
    val CONFIRM_DELETE_LABEL: ComposableLambda = composableLambdaInstance(-1155588138, false, ComposableLambdaDispatcher(8))

    /** "Excluir perfil" (MySpaceScreen.kt:542). */
    @JvmField
    val DELETE_LABEL: ComposableLambda = composableLambdaInstance(-478343604, false, ComposableLambdaDispatcher(9))

    /** "Criar" of the new-profile sheet (MySpaceScreen.kt:593). */
    @JvmField
    val CREATE_LABEL: ComposableLambda = composableLambdaInstance(-94576420, false, ComposableLambdaDispatcher(10))

    /** "Cancelar" of the new-profile sheet (MySpaceScreen.kt:597). */
    @JvmField
    val CANCEL_LABEL: ComposableLambda = composableLambdaInstance(-1035514582, false, ComposableLambdaDispatcher(11))

    /** "Voltar" of the avatar picker (MySpaceScreen.kt:612). */
    @JvmField
    val AVATAR_CLOSE_ICON: ComposableLambda = composableLambdaInstance(-1110782688, false, ComposableLambdaDispatcher(12))
}
