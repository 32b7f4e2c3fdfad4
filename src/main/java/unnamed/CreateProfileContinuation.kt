/*
 * Runs one of three suspend actions, chosen by the constructor used: creating a profile from a
 * name, saving a profile with a PIN, or handing an unwrapped connection to a callback. Each
 * constructor fixes variant and fills the shared fields, and invoke casts them back, so a field's
 * type depends on the variant. The two profile variants report through the callback, with null for
 * success or a message for failure, and return Unit.
 */
package unnamed

import com.fenravel.mobile.data.model.ProfilesResponse
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

class CreateProfileContinuation : suspend (Any?) -> Any? {
    /**
     * 0 creates a profile, 1 saves one with a PIN, and any other value unwraps a connection; each
     * constructor sets it once.
     */
    val variant: Int
    val flag: Boolean
    val arg: Any?
    val callbackField: Any?
    var ownerField: Any? = null
    /**
     * Holds the view model in variant 0 but the PIN in variant 1.
     */
    var value: Any? = null

    constructor(name: String, owner: PlayerViewModel, flag: Boolean, callback: (String?) -> Unit) {
        variant = 0
        arg = name
        value = owner
        this.flag = flag
        callbackField = callback
    }

    constructor(owner: PlayerViewModel, flag: Boolean, profileId: String, pin: String, callback: (String?) -> Unit) {
        variant = 1
        ownerField = owner
        this.flag = flag
        arg = profileId
        value = pin
        callbackField = callback
    }

    /** The parental-PIN save as Java builds it; the trailing continuation of the suspend lambda is unused. */
    constructor(owner: PlayerViewModel, flag: Boolean, profileId: String, pin: String, callback: (String?) -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, flag, profileId, pin, callback)

    constructor(callback: (Any?) -> Any?, database: SqlDatabase, flag: Boolean) {
        variant = 2
        this.flag = flag
        arg = database
        callbackField = callback
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val owner = value as PlayerViewModel
                val text = arg as String
                val cb = callbackField as (String?) -> Unit
                // A blank name returns before the busy flag is raised, so the callback is never
                // called.
                if (text.isBlank()) return Unit
                owner.setBusy(true)
                try {
                    val repo = owner.repository
                    val name = text.trim()
                    val response: ProfilesResponse = repo.api.addProfile(name, "", flag)
                    owner.setProfiles(response.profiles)
                    // The version bump, for example from 4 to 5, comes only after the new list is
                    // stored; on failure neither changes.
                    owner.setProfileVersion(owner.getProfileVersion() + 1)
                    cb(null)
                } catch (e: Exception) {
                    cb("Não foi possível criar o perfil (limite de 6 por conta).")
                } finally {
                    // Runs on success and failure alike, so busy always drops back to false.
                    owner.setBusy(false)
                }
                return Unit
            }
            1 -> {
                val owner = ownerField as PlayerViewModel
                val cb = callbackField as (String?) -> Unit
                try {
                    val repo = owner.repository
                    repo.saveProfile(arg as String, value as String, flag)
                    owner.setProfileVersion(owner.getProfileVersion() + 1)
                    cb(null)
                } catch (e: Exception) {
                    // Only an HttpStatusException with status 403 gets the wrong-PIN message;
                    // every other failure gets the generic retry text.
                    val error = e as? HttpStatusException
                    cb(
                        if (error != null && error.statusCode == 403) "PIN incorreto."
                        else "Não foi possível salvar. Tente de novo."
                    )
                }
                return Unit
            }
            else -> {
                val cb = callbackField as (Any?) -> Any?
                return cb((p1 as ConnectionWrapper).unwrap())
            }
        }
    }
}
