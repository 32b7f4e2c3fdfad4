package unnamed

import androidx.compose.runtime.Composer
import com.fenravel.mobile.data.model.Profile

// Restart lambdas of Meu espaço's composables: each calls its composable again with the captured
// arguments when its recompose scope is invalidated (the force bit 1 is added to the flags).

/** Restarts [LayoutModifiers.ChangePinModal] (kind 0) or [LayoutModifiers.AddProfileSheet] (kind 1). */
class SheetRecomposer private constructor(
    val kind: Int,
    val error: String?,
    val onSubmit: Function2<Any?, Any?, Any?>,
    val onDismiss: Function0<Unit>,
    val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(error: String?, onSubmit: Function2<Any?, Any?, Any?>, onDismiss: Function0<Unit>, changed: Int) :
        this(0, error, onSubmit, onDismiss, changed)

    constructor(onCreate: Function2<Any?, Any?, Any?>, onCancel: Function0<Unit>, error: String?, changed: Int) :
        this(1, error, onCreate, onCancel, changed)

    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> LayoutModifiers.ChangePinModal(changed or 1, onDismiss, onSubmit, composer, error)
        else -> LayoutModifiers.AddProfileSheet(changed or 1, onDismiss, onSubmit, composer, error)
    }
}

/** Restarts [LayoutModifiers.ParentalPinModal]. */
class PinModalRecomposer(
    val mode: Boolean,
    val hasPin: Boolean,
    val error: String?,
    val onSubmit: Function2<Any?, Any?, Any?>,
    val onDismiss: Function0<Unit>,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LayoutModifiers.ParentalPinModal(mode, hasPin, error, onSubmit, onDismiss, composer, changed or 1)
}

/** Restarts [LayoutModifiers.AcctRow]. */
class AcctRowRecomposer(
    val label: String,
    val value: String,
    val color: Long,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LayoutModifiers.AcctRow(label, value, color, composer, changed or 1, defaults)
}

/** Restarts [LayoutModifiers.AvatarPickerSheet]. */
class AvatarSheetRecomposer(
    val profile: Profile,
    val onPick: Function1<Any?, Any?>,
    val onClose: Function0<Unit>,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LayoutModifiers.AvatarPickerSheet(profile, onPick, onClose, composer, changed or 1)
}

/** Restarts [LayoutModifiers.ManageProfilesOverlay]. */
class OverlayRecomposer(
    val changed: Int,
    val kind: Int,
    val viewModel: MainViewModel,
    val onClose: Function0<Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LayoutModifiers.ManageProfilesOverlay(viewModel, onClose, composer, changed or 1)
}

/** Restarts [LayoutModifiers.MySpaceScreen]. */
class ScreenRecomposer(
    val viewModel: MainViewModel,
    val onItemSelected: Function1<Any?, Any?>,
    val onItemAction: Function1<Any?, Any?>,
    val onExit: Function0<Unit>,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LayoutModifiers.MySpaceScreen(viewModel, onItemSelected, onItemAction, onExit, composer, changed or 1)
}

/** Restarts [LayoutModifiers.ProfileEditSheet]. */
class EditSheetRecomposer(
    val profile: Profile,
    val onRename: Function1<Any?, Any?>,
    val onAvatarClick: Function0<Unit>,
    val onDelete: Function0<Unit>,
    val onCancel: Function0<Unit>,
    val error: String?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LayoutModifiers.ProfileEditSheet(profile, onRename, onAvatarClick, onDelete, onCancel, error, composer, changed or 1)
}
