package com.fenravel.mobile

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import coil3.network.NetworkFetcher
import java.io.File
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ServiceLocator

/** The manifest's Application (no @Config override) sets up the shared clients and the image loader. */
@RunWith(RobolectricTestRunner::class)
class FenravelMobileAppTest {
    @Test
    fun onCreateBuildsTheClientsAndTheImageLoader() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is FenravelMobileApp)

        val api = ServiceLocator.apiClient
        val slow = ServiceLocator.slowClient
        val socket = ServiceLocator.socketClient
        val stream = ServiceLocator.streamClient
        val cookieJar = ServiceLocator.cookieJar
        assertNotNull(cookieJar)
        for (client in listOf(api, slow, socket, stream)) {
            // One cookie jar, connection pool and pinner for all four clients.
            assertSame(cookieJar, client.cookieJar)
            assertSame(api.connectionPool, client.connectionPool)
            assertTrue(client.retryOnConnectionFailure)
            assertEquals(4, client.certificatePinner.findMatchingPins("service.example").size)
            assertEquals(0, client.certificatePinner.findMatchingPins("127.0.0.1").size)
        }
        assertEquals(listOf(10_000, 15_000, 20_000, 24, 8),
            listOf(api.connectTimeoutMillis, api.readTimeoutMillis, api.writeTimeoutMillis, api.dispatcher.maxRequests, api.dispatcher.maxRequestsPerHost))
        assertEquals(listOf(10_000, 25_000, 30_000, 12, 6),
            listOf(slow.connectTimeoutMillis, slow.readTimeoutMillis, slow.writeTimeoutMillis, slow.dispatcher.maxRequests, slow.dispatcher.maxRequestsPerHost))
        assertEquals(listOf(15_000, 60_000, 0, 20_000, 16, 8),
            listOf(socket.connectTimeoutMillis, socket.readTimeoutMillis, socket.writeTimeoutMillis, socket.pingIntervalMillis, socket.dispatcher.maxRequests, socket.dispatcher.maxRequestsPerHost))
        assertEquals(listOf(15_000, 60_000, 0, 6, 3),
            listOf(stream.connectTimeoutMillis, stream.readTimeoutMillis, stream.writeTimeoutMillis, stream.dispatcher.maxRequests, stream.dispatcher.maxRequestsPerHost))
        // The offline download worker streams with the stream client.
        assertSame(stream, ServiceLocator.downloadClient)

        val imageLoader = ServiceLocator.imageLoader
        assertNotNull(imageLoader.memoryCache)
        val diskCache = imageLoader.diskCache!!
        assertEquals(File(app.cacheDir, "corvani-images").toOkioPath(), diskCache.directory)
        assertEquals(192L * 1024 * 1024, diskCache.maxSize)
        assertTrue(imageLoader.components.fetcherFactories.any { it.first is NetworkFetcher.Factory })
    }
}
