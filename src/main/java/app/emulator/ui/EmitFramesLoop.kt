package app.emulator.ui

import androidx.compose.runtime.MutableState
import app.emulator.ui.Direction as PadDirection
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import nes.NesButton

class EmitFramesLoop(
    private val mode: PadDirection,
    private val loopEnabled: Boolean,
    private val audioEnabled: Boolean,
    private val inputPorts: List<NesButton>,
    private val finishCallback: () -> Unit,
    private val saveFlow: MutableState<(PadDirection?) -> Unit>,
    private val resetFlow: MutableState<() -> Unit>,
    private val pauseFlow: MutableState<(Int) -> Unit>,
    private val portFlow: MutableState<(NesButton, Boolean) -> Unit>
) {
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only a press starts an action; events where no pointer is down are skipped.
            if (event.changes.firstOrNull { it.pressed } == null) continue

            saveFlow.value(mode)
            if (loopEnabled) {
                resetFlow.value()
            } else if (audioEnabled) {
                // Step offset for each direction
                pauseFlow.value(
                    when (mode.ordinal) {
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
                inputPorts.forEach {
                    portFlow.value(it, true)
                }
            }
            finishCallback()

            // Consume every event until no pointer is pressed any more
            do {
                val release = awaitPointerEvent(PointerEventPass.Main)
                release.changes.forEach { it.consume() }
            } while (release.changes.any { it.pressed })

            // Same condition as the branch that pressed the ports, so each port pressed there is
            // released here.
            if (!audioEnabled && !loopEnabled) {
                inputPorts.forEach {
                    portFlow.value(it, false)
                }
            }
            // Cleared only after release.
            saveFlow.value(null)
        }
    }
}
