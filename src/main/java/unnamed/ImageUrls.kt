package unnamed

/**
 * An image URL as Coil's network fetcher can load it: trimmed, protocol-relative `//host/x`
 * becomes `https://host/x`, and anything that is not an http(s) URL gives an empty string.
 */
fun String.toImageUrl(): String {
    val value = trim()
    if (value.startsWith("//")) return "https:$value"
    return if (value.startsWith("http://", ignoreCase = true) || value.startsWith("https://", ignoreCase = true)) value else ""
}

/**
 * The URL an artwork token resolves to. Only a token that is itself an image URL resolves; any
 * other token gives an empty string, so callers fall back to the raw image fields.
 */
fun String.toArtworkUrl(): String = toImageUrl()
