package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.fenravel.mobile.data.model.Profile

// Small actions of Meu espaço's profile sheets; each writes the states it captured.

/**
 * onValueChange of a sheet field: kind 11 and 17 the profile name, 12 the kids switch; the browse
 * host's setters: 18 the search query, 19 the player's fullscreen flag, 20 its lock overlay flag.
 */
class StateSetter(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Any?, ValueMapper {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * Writes one state: kind 2 closes the manage-profiles overlay (false), kind 3 closes the avatar
 * picker (null), kind 4 asks to confirm the profile deletion (true).
 */
class StateToggle(val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            2 -> false
            3 -> null
            else -> true
        }
    }
}

/**
 * Closes a sheet and clears its error: kind 0 the new-profile sheet (false), kind 1 the profile
 * editor (null), kind 4 the parental PIN dialog (null), kind 5 the change-PIN dialog (false).
 */
class DismissStates(val sheetState: MutableState<Any?>, val errorState: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        sheetState.value = when (kind) {
            0, 5 -> false
            else -> null
        }
        errorState.value = null
    }
}

/** "Trocar avatar": opens the avatar picker for [profile]. */
class OpenAvatarPicker(val profile: Profile, val avatarTargetState: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        avatarTargetState.value = profile
    }
}

/** Calls [callback] (kind 8: the editor's avatar button, 13: a Back button). */
class InvokeCallback(val kind: Int, val callback: Function0<Unit>) : () -> Unit {
    override fun invoke() = callback()
}

/** "Salvar" of the profile editor (kind 1) and the name field's Done action (kind 0). */
class SaveNameAction(val onRename: Function1<Any?, Any?>, val nameState: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        onRename(nameState.value as String)
    }
}

/** "Criar" of the new-profile sheet (kind 2) and the name field's Done action (kind 1). */
class AddProfileSubmit(
    val onCreate: Function2<Any?, Any?, Any?>,
    val nameState: MutableState<Any?>,
    val kidsState: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onCreate(nameState.value as String, kidsState.value as Boolean)
    }
}

/** Profile avatars: the avatar ids the server serves ("av-N", "kid-N") and the avatar tile. */
object ProfileAvatars {
    @JvmField
    val avatarIdPattern = Regex("(av|kid)-\\d+")

    /** Where the avatar images live; an id's image is `<base><id>.png`. */
    val AVATAR_BASE: String get() = ApiConfig.avatarBase()

    /** The profile's avatar image, or its initial in [initialSize] (a packed text unit) while there is none. */
    @JvmStatic
    fun ProfileAvatar(profile: Profile, initialSize: Long, composer: Composer, changed: Int) = renderIn(composer) {
        Box(Modifier.fillMaxSize().background(ColorPalette.Selected), contentAlignment = Alignment.Center) {
            Text(profile.name.take(1).uppercase(), color = ColorPalette.TextPrimary, fontSize = textUnitOfPacked(initialSize), fontWeight = FontWeight.SemiBold)
            if (avatarIdPattern.matches(profile.avatar)) {
                ComposeCacheUtilsKt.FadeInImage(AVATAR_BASE + profile.avatar + ".png", profile.name, Modifier.fillMaxSize())
            }
        }
    }
}

/** The avatar tile with a packed text unit (Java's `TextUnits.sp`). */
object AvatarComposables {
    val AVATAR_CATALOG: String get() = ProfileAvatars.AVATAR_BASE

    @JvmStatic
    fun avatar(profile: Profile, initialSize: Long, composer: Composer, changed: Int) =
        ProfileAvatars.ProfileAvatar(profile, initialSize, composer, changed)
}

private fun textUnitOfPacked(packed: Long): TextUnit = unnamed.TextUnit.unpack(packed)

/** A profile cell of the manage-profiles grid: opens the editor for [profile] and clears the error. */
class ProfileCellClick(
    val profile: Profile,
    val editingState: MutableState<*>,
    val errorState: MutableState<*>,
    val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (editingState as MutableState<Any?>).value = profile
        (errorState as MutableState<Any?>).value = null
    }
}
