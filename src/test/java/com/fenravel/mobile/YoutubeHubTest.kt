package com.fenravel.mobile

import org.junit.After
import org.junit.Before
import unnamed.ApiConfig

/**
 * The YouTube hub's tests: YouTube itself (player, visitor data, InnerTube) is the stand-in server's YouTube site;
 * the player's MediaController binds the app's media session service as the device does (HostDevice).
 */
abstract class YoutubeHubTest : AppUiTest() {
    @Before fun youtubeSite() {
        System.setProperty(ApiConfig.YOUTUBE_BASE_URL_PROPERTY, server.youtubeBaseUrl())
    }

    @After fun noYoutubeSite() {
        System.clearProperty(ApiConfig.YOUTUBE_BASE_URL_PROPERTY)
    }
}
