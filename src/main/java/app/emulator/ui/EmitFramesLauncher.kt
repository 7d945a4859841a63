package app.emulator.ui

import androidx.compose.runtime.MutableState
import app.emulator.ui.Direction as PadDirection
import androidx.compose.ui.input.pointer.PointerInputScope
import nes.NesButton

class EmitFramesLauncher(
    private val mode: PadDirection,
    private val session: PointerInputScope,
    private val loopEnabled: Boolean,
    private val audioEnabled: Boolean,
    private val inputPorts: List<NesButton>,
    private val finishCallback: () -> Unit,
    private val saveFlow: MutableState<(PadDirection?) -> Unit>,
    private val resetFlow: MutableState<() -> Unit>,
    private val pauseFlow: MutableState<(Int) -> Unit>,
    private val portFlow: MutableState<(NesButton, Boolean) -> Unit>
) {
    suspend fun launch() {
        session.awaitPointerEventScope {
            // run() loops forever, so launch only ends when its coroutine is cancelled; all events
            // are read inside this one scope.
            with(EmitFramesLoop(mode, loopEnabled, audioEnabled, inputPorts, finishCallback, saveFlow, resetFlow, pauseFlow, portFlow)) { run() }
        }
    }
}
