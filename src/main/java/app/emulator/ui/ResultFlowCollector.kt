package app.emulator.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Calls [onPress] when a pointer goes down and [onRelease] once every pointer
 * is up again, consuming the events in between.
 */
internal fun resultFlowCollector(
    onPress: () -> Unit,
    onRelease: () -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // The first press event itself is not consumed, only the ones after it.
        if (event.changes.firstOrNull { it.pressed } != null) {
            onPress()
            while (true) {
                val releaseEvent = awaitPointerEvent(PointerEventPass.Main)
                releaseEvent.changes.forEach { it.consume() }
                // Waits until no pointer is pressed, so onRelease fires once per gesture, even
                // with several fingers.
                if (releaseEvent.changes.none { it.pressed }) break
            }
            onRelease()
        }
    }
}
