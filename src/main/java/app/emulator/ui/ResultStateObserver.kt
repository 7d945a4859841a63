/*
 * Wraps the press-and-release loop, without pressed-state reports, as a pointer-input block.
 */
package app.emulator.ui

import androidx.compose.ui.input.pointer.PointerInputScope

internal fun ResultStateObserver(
    onPress: () -> Unit,
    onRelease: () -> Unit
): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope(resultFlowCollector(onPress, onRelease))
}
