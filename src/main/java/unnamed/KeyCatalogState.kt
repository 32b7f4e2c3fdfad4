package unnamed

import kotlinx.serialization.Serializable

/**
 * The catalog state a profile keeps in the state preferences under
 * [CatalogRepository.catalogStateKey], as far as the hub reads it: the saved channel handles
 * (the list [CatalogViewModel.removeYoutubeChannel] edits).
 */
@Serializable
data class KeyCatalogState(
    val youtubeChannels: List<String> = emptyList(),
)

/**
 * The [KeyCatalogState] stored under [key] (an empty one when nothing is stored there), or null when
 * what is stored there is no readable JSON object.
 */
fun PrefStore.get(state: KeyCatalogState.Companion, key: String): KeyCatalogState? {
    // A profile that never stored one has no saved channels yet.
    val stored = getString(key) ?: return KeyCatalogState()
    return runCatching { MobileJson.json.decodeFromString(state.serializer(), stored) }.getOrNull()
}
