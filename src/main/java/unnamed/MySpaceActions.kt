package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.ParentalState
import com.fenravel.mobile.data.model.Profile
import kotlinx.coroutines.launch

// Actions of Meu espaço that talk to the server through the view model.

/** "Criar" of the new-profile sheet: creates the profile (name, kids); the sheet closes on success. */
class CreateProfileAction(
    val viewModel: MainViewModel,
    val addingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(name: Any?, kids: Any?): Any? {
        errorState.value = null
        val create = CreateProfileContinuation(name as String, viewModel, kids as Boolean) { error: String? ->
            if (error == null) addingState.value = false else errorState.value = error
        }
        ViewModelScopes.scopeOf(viewModel).launch { create.invoke(this) }
        return Unit
    }
}

/**
 * Kind 1: renames the edited profile (blank names are ignored) and closes the editor.
 * Kind 2: the avatar picker's grid, one cell per avatar id, picking calls onPick.
 */
class ProfileSheetLambda private constructor(
    val kind: Int,
    val viewModel: MainViewModel?,
    val profile: Profile,
    val editingState: MutableState<Any?>?,
    val avatars: List<*>?,
    val onPick: Function1<Any?, Any?>?,
) : (Any?) -> Any? {
    constructor(viewModel: MainViewModel, editing: Profile, editingState: MutableState<Any?>, kind: Int) :
        this(kind, viewModel, editing, editingState, null, null)

    constructor(avatars: List<*>, onPick: Function1<Any?, Any?>, profile: Profile, kind: Int) :
        this(kind, null, profile, null, avatars, onPick)

    override fun invoke(arg: Any?): Any? {
        if (kind == 2) {
            val list = ArrayList(avatars!!)
            @Suppress("UNCHECKED_CAST")
            val cell = composableLambdaInstance(1129447547, true, ItemContentLambda(list, onPick!! as Function1<Any?, Any?>, profile)).asComposable<@Composable LazyGridItemScope.(Int) -> Unit>()
            (arg as LazyGridScope).items(list.size, itemContent = cell)
            return Unit
        }
        val name = arg as String
        val vm = viewModel!!
        ViewModelScopes.scopeOf(vm).launch {
            ProfilesFetchCoroutine(name, vm, profile, null).invoke(this)
            // The editor closes once the list holds the new name; a blank name or an error leaves
            // it open with the typed name.
            if (vm.profiles.value.any { it.id == profile.id && it.name == name.trim() }) editingState!!.value = null
        }
        return Unit
    }
}

/**
 * Kind 1: sets the picked avatar on the profile, closes the picker and shows the updated profile
 * in the editor. Kind 2: the manage-profiles grid (a cell per profile opening the editor, then an
 * add tile while there are fewer than 6 profiles).
 */
class ProfileAction private constructor(
    val kind: Int,
    val viewModel: MainViewModel,
    val profile: Profile?,
    val firstState: MutableState<Any?>,
    val editingState: MutableState<Any?>,
    val addingState: MutableState<Any?>?,
) : (Any?) -> Any? {
    constructor(viewModel: MainViewModel, avatarTarget: Profile, avatarTargetState: MutableState<Any?>, editingState: MutableState<Any?>, kind: Int) :
        this(kind, viewModel, avatarTarget, avatarTargetState, editingState, null)

    constructor(viewModel: MainViewModel, errorState: MutableState<Any?>, editingState: MutableState<Any?>, addingState: MutableState<Any?>, kind: Int) :
        this(kind, viewModel, null, errorState, editingState, addingState)

    override fun invoke(arg: Any?): Any? {
        if (kind == 2) {
            val profiles = viewModel.profiles.value
            @Suppress("UNCHECKED_CAST")
            val cell = composableLambdaInstance(699646206, true, ItemContentLambda(profiles, editingState, firstState, 2)).asComposable<@Composable LazyGridItemScope.(Int) -> Unit>()
            val scope = arg as LazyGridScope
            scope.items(profiles.size, itemContent = cell)
            if (profiles.size < 6) {
                scope.item { AddProfileTile { firstState.value = null; addingState!!.value = true } }
            }
            return Unit
        }
        val target = profile!!
        val avatar = arg as String
        ViewModelScopes.scopeOf(viewModel).launch {
            ProfilesFetchCoroutine(viewModel, target, avatar, null).invoke(this)
            // The picker closes once the list holds the new avatar; after an error it stays open.
            val updated = viewModel.profiles.value.firstOrNull { it.id == target.id && it.avatar == avatar } ?: return@launch
            firstState.value = null
            if (editingState.value != null) editingState.value = updated
        }
        return Unit
    }
}

@Composable
private fun AddProfileTile(onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(10.dp)).background(ColorPalette.ChipBackground).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text("+", color = ColorPalette.TextPrimary, fontSize = 34.sp)
    }
}


/**
 * Kind 2: Back in the manage-profiles overlay closes the innermost sheet (avatar picker, new
 * profile, editor) or else the overlay. Kind 3: deletes the edited profile and closes the editor.
 */
class ProfileCallback private constructor(
    val kind: Int,
    val onClose: Function0<Unit>?,
    val viewModel: MainViewModel?,
    val profile: Profile?,
    val avatarTargetState: MutableState<Any?>?,
    val editingState: MutableState<Any?>,
    val otherState: MutableState<Any?>,
) : () -> Unit {
    constructor(onClose: Function0<Unit>, avatarTargetState: MutableState<Any?>, editingState: MutableState<Any?>, addingState: MutableState<Any?>, kind: Int) :
        this(kind, onClose, null, null, avatarTargetState, editingState, addingState)

    constructor(viewModel: MainViewModel, editing: Profile, editingState: MutableState<Any?>, errorState: MutableState<Any?>, kind: Int) :
        this(kind, null, viewModel, editing, null, editingState, errorState)

    override fun invoke() {
        if (kind == 2) {
            when {
                avatarTargetState!!.value != null -> avatarTargetState.value = null
                otherState.value == true -> otherState.value = false
                editingState.value != null -> editingState.value = null
                else -> onClose!!()
            }
            return
        }
        val vm = viewModel!!
        val target = profile!!
        otherState.value = null
        ViewModelScopes.scopeOf(vm).launch {
            try {
                val response = vm.repository.api.deleteProfile(target.id)
                vm.setProfiles(response.profiles)
                vm.setProfileVersion(vm.currentProfileVersion() + 1)
                editingState.value = null
            } catch (e: Exception) {
                otherState.value = "Não foi possível excluir o perfil."
            }
        }
    }
}

/** Meu espaço's start: reads the account (session check) and its parental state (`userdata`). */
class LoadParentalEffect(
    val viewModel: MainViewModel,
    val accountState: MutableState<Any?>,
    val parentalState: MutableState<Any?>,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        try {
            // The subscription card's account, as the session check describes it.
            accountState.value = viewModel.repository.api.session().user
        } catch (e: Exception) {
            // Without it the subscription card stays hidden.
        }
        try {
            parentalState.value = viewModel.repository.loadParentalState()
        } catch (e: Exception) {
            // Without it the parental card stays hidden.
        }
        return Unit
    }
}

/** "Alterar PIN": saves the new PIN (the parental state keeps its on/off flag). */
class ChangePinSubmit(
    val viewModel: MainViewModel,
    val parental: ParentalState,
    val errorState: MutableState<Any?>,
    val visibleState: MutableState<Any?>,
    val messageState: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(currentPin: Any?, newPin: Any?): Any? {
        errorState.value = null
        val save = CreateProfileContinuation(viewModel, parental.isEnabled, currentPin as String, newPin as String) { error: String? ->
            if (error == null) {
                visibleState.value = false
                messageState.value = "PIN alterado."
            } else {
                errorState.value = error
            }
        }
        ViewModelScopes.scopeOf(viewModel).launch { save.invoke(this) }
        return Unit
    }
}

/** Meu espaço's list content ([HomeContentLambda] kind 0) from the screen's states. */
fun MySpaceContent(
    myList: List<*>,
    history: List<*>,
    parental: ParentalState?,
    onExit: Function0<Unit>,
    activeProfile: Profile?,
    viewModel: MainViewModel,
    manageProfilesState: MutableState<Any?>,
    accountState: MutableState<Any?>,
    onItemAction: Function1<Any?, Any?>,
    onItemSelected: Function1<Any?, Any?>,
    messageState: MutableState<Any?>,
    pinModeState: MutableState<Any?>,
    changePinErrorState: MutableState<Any?>,
    changePinVisibleState: MutableState<Any?>,
    dialogOpenState: MutableState<Any?>,
    dialogPayloadState: MutableState<Any?>,
    sheetOpenState: MutableState<Any?>,
    sheetPayloadState: MutableState<Any?>,
    confirmOpenState: MutableState<Any?>,
): HomeContentLambda = HomeContentLambda(
    // The "continue" row lists the history and opens a title; the "list" row, my list, hands it to the item action.
    history, myList, parental, onExit, activeProfile, viewModel, manageProfilesState, accountState,
    onItemSelected as? ValueMapper ?: ValueMapper { onItemSelected(it) },
    onItemAction as? ValueMapper ?: ValueMapper { onItemAction(it) },
    messageState, pinModeState, changePinErrorState, changePinVisibleState, dialogOpenState, dialogPayloadState,
    sheetOpenState, sheetPayloadState, confirmOpenState,
)
