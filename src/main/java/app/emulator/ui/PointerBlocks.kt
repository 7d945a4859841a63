/*
 * Builds the suspend pointer-input blocks handed to pointerInput, and turns the app's offset block
 * into Modifier.offset. dpadPointer only casts its loosely typed holders and launches
 * EmitFramesLauncher. stickPointer runs its own gesture loop, writing the knob's pressed and
 * offset state and reading its callbacks from the holders at each event, so new callbacks take
 * effect without restarting the loop.
 */
@file:JvmName("PointerBlocks")

package app.emulator.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import nes.NesButton
import kotlin.math.sqrt

/**
 * Pointer-input blocks of the controls (the suspend parts Java hands to pointerInput) and the knob's
 * offset modifier.
 */

/** One d-pad region: EmitFramesLauncher with the region's flags, buttons and latest callbacks. */
@Suppress("UNCHECKED_CAST")
fun dpadPointer(
    direction: Direction, active: Boolean, enabled: Boolean, buttons: List<*>, haptic: Function0<*>,
    press: MutableState<*>, interaction: MutableState<*>, step: MutableState<*>, button: MutableState<*>
): suspend PointerInputScope.() -> Unit = {
    EmitFramesLauncher(
        direction, this, active, enabled, buttons as List<NesButton>, { haptic() },
        press as MutableState<(Direction?) -> Unit>, interaction as MutableState<() -> Unit>,
        step as MutableState<(Int) -> Unit>, button as MutableState<(NesButton, Boolean) -> Unit>
    ).launch()
}

/**
 * The stick: a press shrinks the knob and gives haptic feedback; with the about panel shown it only
 * closes it. Otherwise the knob follows the finger (at most knobRadius dp from the centre) and the
 * touch point drives the library cursor (enabled) or the NES directions. Lifting recentres the knob
 * and releases every direction still held.
 */
@Suppress("UNCHECKED_CAST")
fun stickPointer(
    enabled: Boolean, active: Boolean, haptic: Function0<*>, interaction: State<*>, direction: State<*>,
    button: State<*>, knobRadius: Float, pressed: MutableState<*>, knobOffset: MutableState<*>
): suspend PointerInputScope.() -> Unit = {
    val pressedState = pressed as MutableState<Any?>
    val offsetState = knobOffset as MutableState<Any?>
    awaitEachGesture {
        // With requireUnconsumed = false, a down that another handler has already consumed still
        // starts a gesture.
        val down = awaitFirstDown(requireUnconsumed = false)
        pressedState.value = true
        haptic()
        // While active is true the loop below skips all movement, so the knob stays centred and
        // nothing is sent for the rest of the gesture.
        if (active) {
            (interaction.value as Function0<*>)()
        }
        // Holds dispatchDirection's last result, which is fed back on the next call and restarts
        // at 0 with each gesture.
        var code = 0
        // The directions last sent as pressed, kept so that notifyDirectionChanges can compare
        // sets and the lift can release them.
        var held: Set<NesButton> = emptySet()
        var position: Offset = down.position
        while (true) {
            // The first pass uses the down position before any move, so a touch that never moves
            // still acts.
            if (!active) {
                val width = size.width.toFloat()
                val height = size.height.toFloat()
                val dx = position.x - width / 2f
                val dy = position.y - height / 2f
                val limit = knobRadius.dp.toPx()
                val length = sqrt(dx * dx + dy * dy)
                // With knobRadius 20 dp at density 2 the limit is 40 px. A finger at dx 60, dy 80
                // is 100 px out, so the factor is 0.4 and the knob lands at (24, 32). Inside the
                // limit, the centre included, the factor is 1.
                val factor = if (length > limit && length > 0f) limit / length else 1f
                offsetState.value = N.c_2(packOffset(dx * factor, dy * factor))
                if (enabled) {
                    code = ControllerScreensKt.dispatchDirection(position.x, position.y, width, height, code,
                        direction.value as o1.c_2)
                } else {
                    val now = ControllerScreensKt.directionsFromTouch(position.x, position.y, width, height)
                        as Set<NesButton>
                    ControllerScreensKt.notifyDirectionChanges(held, now, button.value as o1.e_2)
                    held = now
                }
            }
            val event = awaitPointerEvent()
            // Every change is consumed, so no other handler reacts to a drag on the stick.
            event.changes.forEach { it.consume() }
            // Follows the first finger while it is down, or else any other finger still down. When
            // no finger is down, break ends the loop.
            val change = event.changes.firstOrNull { it.id == down.id && it.pressed }
                ?: event.changes.firstOrNull { it.pressed } ?: break
            position = change.position
        }
        // 0L packs the offset (0, 0), since 0f has all-zero bits.
        offsetState.value = N.c_2(0L)
        pressedState.value = false
        // In library mode held stays empty, so only a gesture that pressed NES directions releases
        // anything here.
        if (held.isNotEmpty()) {
            ControllerScreensKt.notifyDirectionChanges(held, emptySet<NesButton>(), button.value as o1.e_2)
        }
    }
}

/** Offset in px packed as Compose packs an Offset (x in the high, y in the low 32 bits). */
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Modifier.offset with the app's offset block, which answers a y0.g_2 (a packed IntOffset). */
fun offset(modifier: Modifier, block: o1.c_2): Modifier = modifier.offset {
    val packed = (block.i(y0.b_2(this)) as y0.g_2).a
    // The high 32 bits give x and the low 32 bits give y, both signed, so 0x0000000AFFFFFFFB gives
    // x 10 and y -5.
    IntOffset((packed shr 32).toInt(), packed.toInt())
}
