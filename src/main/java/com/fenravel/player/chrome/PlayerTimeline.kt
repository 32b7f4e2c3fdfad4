package com.fenravel.player.chrome

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * The seek bar: a track, the buffered part, the played part and a thumb, all in [color]. A tap
 * seeks to that point; a drag moves the thumb and seeks where it is released. Without a known
 * duration nothing is drawn past the track and no seek happens.
 */
@Composable
@JvmName("PlayerTimeline_V_9fs2A")
fun PlayerTimeline(
    positionMs: Long,
    bufferedMs: Long,
    durationMs: Long,
    onSeek: (Long) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
) {
    val currentOnSeek = rememberUpdatedState(onSeek)
    val currentDuration = rememberUpdatedState(durationMs)
    // The fraction shown while dragging, or null when not dragging.
    val dragFraction = remember { mutableStateOf<Float?>(null) }
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(24.dp)
            .pointerInput(Unit) {
                detectTapGestures { offset ->
                    val duration = currentDuration.value
                    if (duration > 0L && size.width > 0) {
                        val fraction = (offset.x / size.width).coerceIn(0f, 1f)
                        currentOnSeek.value((fraction * duration).toLong())
                    }
                }
            }
            .pointerInput(Unit) {
                detectHorizontalDragGestures(
                    onDragStart = { offset ->
                        if (currentDuration.value > 0L && size.width > 0) {
                            dragFraction.value = (offset.x / size.width).coerceIn(0f, 1f)
                        }
                    },
                    onDragEnd = {
                        val fraction = dragFraction.value
                        val duration = currentDuration.value
                        dragFraction.value = null
                        if (fraction != null && duration > 0L) {
                            currentOnSeek.value((fraction * duration).toLong())
                        }
                    },
                    onDragCancel = { dragFraction.value = null },
                    onHorizontalDrag = { change, _ ->
                        if (dragFraction.value != null && size.width > 0) {
                            dragFraction.value = (change.position.x / size.width).coerceIn(0f, 1f)
                        }
                    },
                )
            },
    ) {
        val y = size.height / 2f
        val stroke = 4.dp.toPx()
        drawLine(color.copy(alpha = 0.25f), Offset(0f, y), Offset(size.width, y), stroke, StrokeCap.Round)
        if (durationMs <= 0L) return@Canvas
        val buffered = (bufferedMs.toFloat() / durationMs).coerceIn(0f, 1f)
        val played = dragFraction.value ?: (positionMs.toFloat() / durationMs).coerceIn(0f, 1f)
        drawLine(color.copy(alpha = 0.5f), Offset(0f, y), Offset(size.width * buffered, y), stroke, StrokeCap.Round)
        drawLine(color, Offset(0f, y), Offset(size.width * played, y), stroke, StrokeCap.Round)
        val thumbRadius = if (dragFraction.value != null) 8.dp.toPx() else 6.dp.toPx()
        drawCircle(color, thumbRadius, Offset(size.width * played, y))
    }
}
