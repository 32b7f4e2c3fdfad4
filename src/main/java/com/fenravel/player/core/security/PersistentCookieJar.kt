package com.fenravel.player.core.security

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import unnamed.PrefStore

/**
 * The HTTP clients' cookie jar (the API session cookie). Every cookie, session cookies included,
 * is kept in [store] (the app's `fenravel.session` preferences) so a signed-in session survives a
 * restart; expired cookies are dropped when read. [clear] forgets them all (logout).
 */
class PersistentCookieJar(private val store: PrefStore) : CookieJar {
    private var cookies: MutableList<Cookie>? = null

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val current = loaded()
        for (cookie in cookies) {
            // A cookie replaces the stored one with the same name, domain and path; an expired
            // one (Max-Age=0) only removes it.
            current.removeAll { matches(cookie, it) }
            if (cookie.expiresAt > System.currentTimeMillis()) current.add(cookie)
        }
        persist(current)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val current = loaded()
        val now = System.currentTimeMillis()
        if (current.removeAll { it.expiresAt <= now }) persist(current)
        return current.filter { it.matches(url) }
    }

    /** Forgets every cookie, in memory and in the store. */
    @Synchronized
    fun clear() {
        cookies = mutableListOf()
        store.remove(KEY)
    }

    private fun loaded(): MutableList<Cookie> {
        cookies?.let { return it }
        val stored = store.getString(KEY)
        val restored = if (stored == null) {
            mutableListOf()
        } else {
            // An unreadable entry is dropped rather than failing every request.
            runCatching { json.decodeFromString(ListSerializer(StoredCookie.serializer()), stored) }
                .getOrDefault(emptyList())
                .mapNotNull { it.toCookie() }
                .toMutableList()
        }
        cookies = restored
        return restored
    }

    private fun persist(current: List<Cookie>) {
        store.putString(KEY, json.encodeToString(ListSerializer(StoredCookie.serializer()), current.map { StoredCookie.of(it) }))
    }

    /** One cookie as kept in the store; host-only cookies keep that flag so they stay host-only. */
    @Serializable
    private class StoredCookie(
        val name: String,
        val value: String,
        val expiresAt: Long,
        val domain: String,
        val path: String,
        val secure: Boolean = false,
        val httpOnly: Boolean = false,
        val hostOnly: Boolean = false,
        val persistent: Boolean = false,
    ) {
        fun toCookie(): Cookie? = runCatching {
            Cookie.Builder().name(name).value(value).path(path).apply {
                if (hostOnly) hostOnlyDomain(domain) else domain(domain)
                if (persistent) expiresAt(expiresAt)
                if (secure) secure()
                if (httpOnly) httpOnly()
            }.build()
        }.getOrNull()

        companion object {
            fun of(cookie: Cookie) = StoredCookie(
                cookie.name, cookie.value, cookie.expiresAt, cookie.domain, cookie.path,
                cookie.secure, cookie.httpOnly, cookie.hostOnly, cookie.persistent,
            )
        }
    }

    companion object {
        private const val KEY = "cookies"

        private val json = Json { configureJson(this) }

        /** The settings of the jar's own JSON: entries written by other versions still read. */
        @JvmStatic
        fun configureJson(settings: JsonBuilder): Any {
            settings.ignoreUnknownKeys = true
            return Unit
        }

        /** True when [other] is the same cookie slot as [cookie] (name, domain, path, host-only). */
        @JvmStatic
        fun matches(cookie: Cookie, other: Cookie): Boolean =
            other.name == cookie.name && other.domain == cookie.domain &&
                other.path == cookie.path && other.hostOnly == cookie.hostOnly
    }
}
