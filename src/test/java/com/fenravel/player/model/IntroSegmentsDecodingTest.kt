package com.fenravel.player.model

import unnamed.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class IntroSegmentsDecodingTest {
  // The app's own Json (ServiceLocator.json)
  private val json = ServiceLocator.json

  @Test
  fun introSegmentsReplyDecodesUsableSegments() {
    val body = """
      {"intro":{"startMs":0,"endMs":85000},"recap":{"startMs":0,"endMs":0},
       "credits":{"startMs":2580000,"endMs":2640000},"directLookup":null}
    """
    val segments = json.decodeFromString(IntroSegmentsResponse.serializer(), body)
    assertEquals(85000L, segments.intro.validEndMs)
    assertNull(segments.recap.validEndMs)
    assertEquals(2580000L, segments.credits.validStartMs)
    assertNull(segments.directLookup)
    assertEquals(PlaybackSkip(PlaybackSegmentKind.INTRO, 85000), segments.skipAt(10_000, 2_640_000))
    assertEquals(PlaybackSkip(PlaybackSegmentKind.CREDITS, 2_600_000), segments.skipAt(2_590_000, 2_600_000))
    assertNull(segments.skipAt(100_000, 2_640_000))
    assertFalse(segments.creditsReached(2_579_999))
    assertTrue(segments.creditsReached(2_580_000))
    val empty = json.decodeFromString(IntroSegmentsResponse.serializer(), "{}")
    assertNull(empty.skipAt(0, 0))
    assertFalse(empty.creditsReached(Long.MAX_VALUE))
  }
}
