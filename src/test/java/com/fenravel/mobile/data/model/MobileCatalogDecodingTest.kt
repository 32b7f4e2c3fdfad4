package com.fenravel.mobile.data.model

// Kept out of src/test/java until MediaItem.kt compiles (it needs unnamed.ButtonComposable and
// unnamed.ContentType, written by other helpers); then move it to src/test/java/com/fenravel/mobile/data/model/.
// It passed there against local stand-ins for those two names.

import unnamed.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MobileCatalogDecodingTest {
  // The app's own Json (ServiceLocator.json)
  private val json = ServiceLocator.json

  @Test
  fun bootstrapReplyDecodesRailsProgressAndCategories() {
    val body = """
      {"schema":1,"generation":42,"profile":{"id":"p-1","name":"Ana","kids":false,"avatar":"av-3"},
       "parental":{"enabled":true,"hasPin":true},
       "categories":{"movie":[{"category_id":7,"category_name":"Ação","adult":false,"kids":true}],"live":[]},
       "home":[{"id":"r1","title":"Séries","layout":"wide","playDirect":false,"categoryId":"12","itemCount":40,
                "nextCursor":"c2","items":[{"kind":"series","name":"Show","series_id":77,"rating":"8,5",
                "backdrop_path":"https://img.example/b.jpg","category_id":12}]}],
       "new":[],"topTen":[{"kind":"movie","title":"Film","stream_id":5,"rating":7.1,"backdrop_path":["https://img.example/f.jpg",""]}],
       "hero":null,"myList":[],
       "continueWatching":[{"item":{"kind":"movie","stream_id":5},
         "progress":{"type":"movie","id":"5","position":95,"duration":5400.5,"updatedAt":1710000000000,
                     "season":0,"episodeNum":0,"watchedEpisodes":[]}}],
       "watchedEpisodes":{"77":["101","102"]},
       "items":[{"kind":"live","name":"News 24","stream_id":9,"epg_channel_id":"news.br","category_id":"3"}]}
    """
    val bootstrap = json.decodeFromString(MobileBootstrapResponse.serializer(), body)
    assertEquals(1, bootstrap.schema)
    assertEquals(42L, bootstrap.generation)
    assertEquals("p-1", bootstrap.profile?.id)
    assertEquals(ParentalState(true, true, true), bootstrap.parental)
    assertEquals(listOf(Category("7", "Ação", false, true)), bootstrap.categories.movie)
    val rail = bootstrap.home.single()
    assertEquals(listOf("r1", "Séries", "wide", "12", "c2"), listOf(rail.id, rail.title, rail.layout, rail.categoryId, rail.nextCursor))
    assertEquals(40, rail.itemCount)
    val show = rail.items.single()
    assertEquals(listOf("series", "Show", "12"), listOf(show.wireKind, show.name, show.categoryId))
    assertEquals(77L, show.seriesId)
    assertEquals(8.5, show.rating, 0.0)
    assertEquals(listOf("https://img.example/b.jpg"), show.backdropPath)
    val film = bootstrap.topTen.single()
    assertEquals(7.1, film.rating, 0.0)
    assertEquals(listOf("https://img.example/f.jpg"), film.backdropPath)
    assertNull(bootstrap.hero)
    val progress = bootstrap.continueWatching.single().progress
    assertEquals(listOf("movie", "5"), listOf(progress.type, progress.id))
    assertEquals(5400.5, progress.duration, 0.0)
    assertEquals(1710000000000L, progress.updatedAt)
    assertEquals(mapOf("77" to listOf("101", "102")), bootstrap.watchedEpisodes)
    val live = bootstrap.items.single()
    assertEquals(listOf("live", "news.br", "3"), listOf(live.wireKind, live.epgChannelId, live.categoryId))
  }

  @Test
  fun browseReplyDecodesRailsAndCursor() {
    val body = """
      {"rails":[{"id":"cat-3","title":"Notícias","items":[{"kind":"live","name":"News 24","stream_id":9,
                 "variants":[{"id":9,"height":1080,"fallbackIds":[19,29]},{"id":10,"height":720}]}],"playDirect":true}],
       "nextCursor":null}
    """
    val browse = json.decodeFromString(MobileBrowseResponse.serializer(), body)
    val rail = browse.rails.single()
    assertEquals("cat-3", rail.id)
    assertTrue(rail.playDirect)
    assertFalse(rail.layout == "wide")
    assertNull(rail.nextCursor)
    assertEquals(listOf(LiveVariant(9, 1080, listOf(19, 29)), LiveVariant(10, 720)), rail.items.single().variants)
    assertNull(browse.nextCursor)
  }
}
