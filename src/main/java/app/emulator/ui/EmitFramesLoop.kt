/*
 * Turns presses on one pad control into actions. On each press it reports the direction, then
 * either runs the interaction callback, sends a step offset, or presses its buttons, depending on
 * the panel flags. It then triggers haptics, waits until every pointer is up, releases the pressed
 * buttons and clears the direction. The flags are fixed at construction, while the callbacks are
 * read from MutableState on every use, so the newest lambdas always run.
 */
package app.emulator.ui

import androidx.compose.runtime.MutableState
import app.emulator.ui.Direction as PadDirection
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import nes.NesButton

class EmitFramesLoop(
    private val direction: PadDirection,
    private val aboutShown: Boolean,
    private val libraryShown: Boolean,
    private val buttons: List<NesButton>,
    private val haptic: () -> Unit,
    private val latestPress: MutableState<(PadDirection?) -> Unit>,
    private val latestInteraction: MutableState<() -> Unit>,
    private val latestDirection: MutableState<(Int) -> Unit>,
    private val latestButton: MutableState<(NesButton, Boolean) -> Unit>
) {
    suspend fun AwaitPointerEventScope.run() {
        // The loop never exits by itself; it ends only when the coroutine is cancelled.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Events with no pressed pointer, such as moves or releases, are skipped, so only a
            // new press starts an action.
            if (event.changes.firstOrNull { it.pressed } == null) continue

            latestPress.value(direction)
            if (aboutShown) {
                latestInteraction.value()
            } else if (libraryShown) {
                // Step offset for each direction
                latestDirection.value(
                    when (direction.ordinal) {
                        0 -> -4
                        1 -> 4
                        2 -> -1
                        3 -> 1
                        4 -> -5
                        5 -> -3
                        6 -> 3
                        7 -> 5
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            } else {
                buttons.forEach {
                    latestButton.value(it, true)
                }
            }
            haptic()

            // Consume every event until no pointer is pressed any more
            do {
                val release = awaitPointerEvent(PointerEventPass.Main)
                // Consuming the changes keeps other handlers from acting on this gesture.
                release.changes.forEach { it.consume() }
            } while (release.changes.any { it.pressed })

            // Same condition as the branch that pressed the buttons, so each button pressed there is
            // released here.
            if (!libraryShown && !aboutShown) {
                buttons.forEach {
                    latestButton.value(it, false)
                }
            }
            latestPress.value(null)
        }
    }
}
