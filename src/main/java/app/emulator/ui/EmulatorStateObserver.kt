/*
 * Wraps the press-and-release loop that also reports pressed state as a pointer-input block for a
 * composable.
 */
package app.emulator.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun EmulatorStateObserver(
    onPress: () -> Unit,
    onPressedChange: State<(Boolean) -> Unit>,
    onRelease: State<() -> Unit>
): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope(emulatorFlowCollector(onPress, onPressedChange, onRelease))
}
