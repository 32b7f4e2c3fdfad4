/*
 * Renames a profile through the view model's repository API in one of two modes, chosen by which
 * constructor is used, then replaces the view model's profiles with the response. Kind 0 sends the
 * profile's current name with the query as third argument. Kind 1 sends the trimmed query as the
 * name, with null as third argument. Both set busy before the call and clear it in finally,
 * turning any exception into a status message.
 */
package unnamed

import com.fenravel.mobile.data.model.Profile
import com.fenravel.mobile.data.model.ProfilesResponse
import kotlin.coroutines.Continuation

class ProfilesFetchCoroutine private constructor(private val kind: Int, private val viewModel: CatalogViewModel, private val profile: Profile, private val query: String, completion: Continuation<*>?) : suspend (Any?) -> Any? {

    /**
     * Parameter order alone selects the mode: viewModel first gives kind 0, query first gives kind
     * 1.
     */
    constructor(viewModel: CatalogViewModel, profile: Profile, query: String, completion: Continuation<*>?) : this(0, viewModel, profile, query, completion)

    constructor(query: String, viewModel: CatalogViewModel, profile: Profile, completion: Continuation<*>?) : this(1, viewModel, profile, query, completion)

    /**
     * value is ignored; the copy keeps this instance's mode by calling the matching constructor.
     */
    fun create(value: Any?, completion: Continuation<*>): ProfilesFetchCoroutine {
        return when (kind) {
            0 -> ProfilesFetchCoroutine(viewModel, profile, query, completion)
            else -> ProfilesFetchCoroutine(query, viewModel, profile, completion)
        }
    }

    override suspend fun invoke(p1: Any?): Any? {
        return invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(o: Any?): Any? {
        val h = viewModel
        val i = profile
        val g = query
        when (kind) {
            0 -> {
                h.setBusy(true)
                try {
                    val c = h.repository
                    val id = i.id
                    val name = i.name
                    val response = c.api.renameProfile(id, name, g)
                    CatalogViewModel.applyProfiles(h, (response as ProfilesResponse).profiles)
                } catch (e: Exception) {
                    h.setStatusMessage(h.describeError(e))
                } finally {
                    h.setBusy(false)
                }
                return Unit
            }
            else -> {
                // A blank name is ignored without touching the busy state.
                if (g.isBlank()) {
                    return Unit
                }
                h.setBusy(true)
                try {
                    val c = h.repository
                    val id = i.id
                    // Trimmed so surrounding spaces are not sent: "  Kids " becomes "Kids".
                    val s = g.trim()
                    val response = c.api.renameProfile(id, s, null)
                    CatalogViewModel.applyProfiles(h, (response as ProfilesResponse).profiles)
                } catch (e: Exception) {
                    h.setStatusMessage(h.describeError(e))
                } finally {
                    h.setBusy(false)
                }
                return Unit
            }
        }
    }
}
