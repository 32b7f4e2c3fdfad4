package unnamed

import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.content.pm.PackageInstaller
import android.os.Build
import com.fenravel.mobile.data.model.ReleaseInfo
import java.io.File
import java.io.IOException

/**
 * Looks for and installs a newer release of the app (`app_release_latest` /
 * `app_release_download` for [PLATFORM]). A check is tried up to [attempts] times while the network
 * fails. [bind] gives it the app and the API client before the first check.
 */
class ReleaseUpdateChecker(@JvmField val attempts: Int) {
    private var context: Context? = null
    /** The API client given by [bind]; builds the download URL. */
    @JvmField var apiClient: FenravelApiClient? = null

    /** The platform whose releases are checked and downloaded. */
    @JvmField val platform: String = PLATFORM

    fun bind(context: Context, api: FenravelApiClient) {
        this.context = context.applicationContext
        this.apiClient = api
    }

    /** The installed version code. */
    fun installedVersionCode(): Long {
        val app = context ?: throw IllegalStateException("update_checker_unbound")
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    }

    /** The latest release when it is newer than the installed app, else null. */
    suspend fun latestRelease(): ReleaseInfo? {
        val client = apiClient ?: throw IllegalStateException("update_checker_unbound")
        var failure: IOException? = null
        repeat(attempts.coerceAtLeast(1)) {
            try {
                val release = client.fetchLatestRelease(PLATFORM).release ?: return null
                return release.takeIf { it.versionCode > installedVersionCode() }
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure ?: IOException("update_check_failed")
    }

    /** Hands [apk] to the system package installer, which asks the user to confirm. */
    fun install(apk: File) {
        val app = context ?: throw IllegalStateException("update_checker_unbound")
        val installer = app.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite("update.apk", 0, apk.length()).use { output ->
                apk.inputStream().use { it.copyTo(output) }
                session.fsync(output)
            }
            val intent = Intent(ACTION_INSTALL_RESULT).setPackage(app.packageName)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
            session.commit(PendingIntent.getBroadcast(app, sessionId, intent, flags).intentSender)
        }
    }

    companion object {
        const val PLATFORM = "android"
        const val ACTION_INSTALL_RESULT = "com.fenravel.mobile.action.UPDATE_INSTALL_RESULT"
    }
}
