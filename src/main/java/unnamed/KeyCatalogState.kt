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
 * The [KeyCatalogState] stored under [key], or null when nothing (or no readable JSON object) is
 * stored there.
 */
fun PrefStore.get(state: KeyCatalogState.Companion, key: String): KeyCatalogState? {
    val stored = getString(key) ?: return null
    return runCatching { MobileJson.json.decodeFromString(state.serializer(), stored) }.getOrNull()
}
