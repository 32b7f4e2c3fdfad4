package unnamed

import android.util.Base64
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Headers
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The client's optional encrypted envelope for catalogue GETs.
 *
 * Handshake: the client sends its EC P-256 public key (X.509, base64) as `pub`; the server answers
 * with its own, and both derive the AES-256 session key as SHA-256 of the ECDH secret. An
 * enveloped answer carries the header `X-Fenravel-Envelope: 1` and a body of a 12-byte IV
 * followed by the AES-GCM ciphertext of the JSON text.
 *
 * A server without envelope support answers the handshake with 404: the handshake function then
 * returns null, the envelope turns itself off ([enabled] false) and the client sends plain GETs.
 */
object EnvelopeCrypto {
    private const val HEADER = "X-Fenravel-Envelope"
    private const val IV_BYTES = 12

    @Volatile
    var enabled: Boolean = true

    @Volatile
    var sessionKey: SecretKey? = null

    private val lock = Mutex()

    /** Negotiates a session key unless one is held. */
    suspend fun ensureHandshake(handshake: suspend (String) -> String?) {
        if (sessionKey != null) return
        lock.withLock { if (sessionKey == null && enabled) negotiate(handshake) }
    }

    /** Drops the session key and negotiates a new one. */
    suspend fun rehandshake(handshake: suspend (String) -> String?) {
        lock.withLock {
            sessionKey = null
            if (enabled) negotiate(handshake)
        }
    }

    fun isEnveloped(headers: Headers): Boolean = headers[HEADER] == "1"

    fun decrypt(body: ByteArray, headers: Headers): String {
        check(isEnveloped(headers)) { "envelope_missing" }
        val key = sessionKey ?: throw IllegalStateException("envelope_no_key")
        require(body.size > IV_BYTES) { "envelope_short" }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, body, 0, IV_BYTES))
        return String(cipher.doFinal(body, IV_BYTES, body.size - IV_BYTES), Charsets.UTF_8)
    }

    private suspend fun negotiate(handshake: suspend (String) -> String?) {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val pair = generator.generateKeyPair()
        val serverPub = handshake(Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP))
        if (serverPub == null) {
            // 404: the server has no envelope.
            enabled = false
            sessionKey = null
            return
        }
        val serverKey = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.decode(serverPub, Base64.DEFAULT)))
        val agreement = KeyAgreement.getInstance("ECDH")
        agreement.init(pair.private)
        agreement.doPhase(serverKey, true)
        val secret = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret())
        sessionKey = SecretKeySpec(secret, "AES")
    }
}
