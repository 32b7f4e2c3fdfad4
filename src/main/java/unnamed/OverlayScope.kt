package unnamed

import androidx.compose.animation.AnimatedVisibilityScope

/** The scope of an overlay's animated-visibility body (the player's lock overlay, [ComposeSwitchLambda] case 2). */
interface OverlayScope : AnimatedVisibilityScope
