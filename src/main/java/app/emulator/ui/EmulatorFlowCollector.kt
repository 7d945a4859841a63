package app.emulator.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for a press, reports it, then consumes pointer events until every
 * pointer has been released and reports the release.
 */
internal fun emulatorFlowCollector(
    onPress: () -> Unit,
    onPressedChange: State<(Boolean) -> Unit>,
    onRelease: State<() -> Unit>
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.firstOrNull { it.pressed } != null) {
            // Reading through State uses the latest callback; pressed becomes true before onPress
            // runs.
            onPressedChange.value(true)
            onPress()
            while (true) {
                val releaseEvent = awaitPointerEvent(PointerEventPass.Main)
                // Every change is consumed while held, so other handlers skip this gesture. The
                // loop ends only once no pointer is pressed, so several fingers yield one release.
                releaseEvent.changes.forEach { it.consume() }
                if (releaseEvent.changes.none { it.pressed }) break
            }
            onPressedChange.value(false)
            onRelease.value()
        }
    }
}
