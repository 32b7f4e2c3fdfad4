package com.fenravel.mobile

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import com.fenravel.mobile.core.player.YoutubePlaybackService
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.ApiConfig

/** The YouTube hub's tests: YouTube itself (player, visitor data, InnerTube) is the stand-in server's YouTube site. */
abstract class YoutubeHubTest : AppUiTest() {
    protected lateinit var service: ServiceController<YoutubePlaybackService>

    @Before fun youtubeSite() {
        System.setProperty(ApiConfig.YOUTUBE_BASE_URL_PROPERTY, server.youtubeBaseUrl())
        // The host binds the player's MediaController to the app's media session service (as the
        // device does from the manifest's service entry).
        val app = ApplicationProvider.getApplicationContext<Application>()
        val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app.packageName, YoutubePlaybackService::class.java.name)
        service = Robolectric.buildService(YoutubePlaybackService::class.java, bind).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, YoutubePlaybackService::class.java), service.get().onBind(bind))
    }

    @After fun noYoutubeSite() {
        service.destroy()
        System.clearProperty(ApiConfig.YOUTUBE_BASE_URL_PROPERTY)
    }
}
