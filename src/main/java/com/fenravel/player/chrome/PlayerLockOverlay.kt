package com.fenravel.player.chrome

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import unnamed.OverlayScope
import unnamed.renderIn

/** How long the lock button must be held to unlock. */
private const val UNLOCK_HOLD_MS = 1200

/**
 * Covers the player while the screen is locked and swallows every touch. A tap reveals the
 * unlock affordance ([onShowAffordance]); holding the lock button reports the hold through
 * [onHoldingChange] and, once held for the whole hold time, calls [onUnlock].
 */
@Composable
fun PlayerLockOverlay(
    affordanceVisible: Boolean,
    onShowAffordance: () -> Unit,
    onHoldingChange: (Boolean) -> Unit,
    onUnlock: () -> Unit,
) {
    val currentOnHoldingChange = rememberUpdatedState(onHoldingChange)
    val currentOnUnlock = rememberUpdatedState(onUnlock)
    val currentOnShowAffordance = rememberUpdatedState(onShowAffordance)
    val scope = rememberCoroutineScope()
    val progress = remember { Animatable(0f) }
    val alpha = animateFloatAsState(if (affordanceVisible) 1f else 0f, label = "lockAffordance")
    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics { lockSemantics(this) }
            .pointerInput(Unit) {
                detectTapGestures(onTap = { currentOnShowAffordance.value() })
            },
        contentAlignment = Alignment.Center,
    ) {
        if (affordanceVisible) {
            Column(
                modifier = Modifier.graphicsLayer { this.alpha = lockOverlayState(alpha) as Float },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .size(72.dp)
                        .background(Color.Black.copy(alpha = 0.6f), CircleShape)
                        .pointerInput(Unit) {
                            detectTapGestures(
                                onPress = {
                                    currentOnHoldingChange.value(true)
                                    val hold = scope.launch {
                                        progress.snapTo(0f)
                                        progress.animateTo(1f, tween(UNLOCK_HOLD_MS, easing = LinearEasing))
                                        currentOnUnlock.value()
                                    }
                                    tryAwaitRelease()
                                    // Released before the hold completed: the lock stays.
                                    if (hold.isActive) {
                                        hold.cancel()
                                    }
                                    scope.launch { progress.snapTo(0f) }
                                    currentOnHoldingChange.value(false)
                                },
                            )
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        progress = { progress.value },
                        modifier = Modifier.size(64.dp),
                        color = Color.White,
                        trackColor = Color.White.copy(alpha = 0.2f),
                    )
                    Icon(Icons.Filled.Lock, contentDescription = null, tint = Color.White, modifier = Modifier.size(32.dp))
                }
                Spacer(Modifier.height(12.dp))
                Text(
                    "Segure para desbloquear",
                    color = Color.White,
                    fontSize = 14.sp,
                    modifier = Modifier.background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
    }
}

/** The locked overlay's accessibility description. */
fun lockSemantics(receiver: SemanticsPropertyReceiver): Any {
    receiver.contentDescription = "Tela bloqueada"
    return Unit
}

/** Reads an overlay state at draw time (the affordance's animated alpha). */
fun lockOverlayState(state: State<Any?>): Any? = state.value

/**
 * The lock overlay as an animated-visibility body ([unnamed.ComposeSwitchLambda] case 2):
 * [affordanceVisible] holds whether the unlock affordance shows (a tap shows it), [onUnlock] the
 * action a full hold runs.
 */
fun lockOverlay(
    affordanceVisible: MutableState<Boolean>,
    onUnlock: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") scope: OverlayScope,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
): Any {
    renderIn(composer) {
        PlayerLockOverlay(affordanceVisible.value, { affordanceVisible.value = true }, {}, { onUnlock.value() })
    }
    return Unit
}
