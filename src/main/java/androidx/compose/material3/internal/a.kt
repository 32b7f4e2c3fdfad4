// Stand-in: the app's copy of material3's anchoredDrag (YoutubeRequestCoroutine kind 3) calls this R8 name of
// material3's private `restartable` (which restarts the block whenever the inputs change). Not copied: the
// block runs once with the current inputs.
package androidx.compose.material3.internal

object a {
    @JvmStatic
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        block(inputs())
    }
}
