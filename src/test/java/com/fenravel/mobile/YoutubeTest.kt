package com.fenravel.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertFalse
import org.junit.Test

/** The YouTube hub, from the bottom navigation, against the stand-in server's `youtube_*` actions. */
class YoutubeTest : AppUiTest() {
    /** Waits for [text], letting the screen's clock move one frame at a time (the hub's loads race a timeout on it). */
    private fun frameUntil(text: String) {
        compose.waitUntil(20_000) {
            compose.mainClock.advanceTimeByFrame()
            shown(text)
        }
    }

    @Test fun theHubShowsTheHomeFeedACategoryNarrowsItAndSearchFindsAVideo() {
        browse()
        compose.mainClock.autoAdvance = false
        tap("YouTube")
        frameUntil("Recomendados para você")
        frameUntil("Roda de samba completa")
        frameUntil("Flows em Kotlin do zero")
        tap("Música")
        compose.mainClock.advanceTimeByFrame()
        frameUntil("Roda de samba completa")
        assertFalse(shown("Flows em Kotlin do zero"))
        // The hub's search action opens the search screen (trending first); a word of a title finds it.
        compose.onNode(hasContentDescription("Buscar")).performSemanticsAction(SemanticsActions.OnClick)
        frameUntil("Em alta")
        compose.onNode(hasSetTextAction()).performTextReplacement("feijoada")
        compose.mainClock.advanceTimeByFrame()
        compose.onNode(hasSetTextAction()).performImeAction()
        frameUntil("Vídeos")
        frameUntil("Feijoada de domingo")
        assertFalse(shown("Roda de samba completa"))
    }
}
