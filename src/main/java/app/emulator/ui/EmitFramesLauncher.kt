/*
 * Installs pointer handling for one on-screen pad control. It builds an EmitFramesLoop from the
 * same direction, panel flags, buttons and callback holders and runs its endless loop inside one
 * AwaitPointerEventScope, so launch suspends until pointer input is cancelled.
 */
package app.emulator.ui

import androidx.compose.runtime.MutableState
import app.emulator.ui.Direction as PadDirection
import androidx.compose.ui.input.pointer.PointerInputScope
import nes.NesButton

class EmitFramesLauncher(
    private val direction: PadDirection,
    private val pointerScope: PointerInputScope,
    private val aboutShown: Boolean,
    private val libraryShown: Boolean,
    private val buttons: List<NesButton>,
    private val haptic: () -> Unit,
    private val latestPress: MutableState<(PadDirection?) -> Unit>,
    private val latestInteraction: MutableState<() -> Unit>,
    private val latestDirection: MutableState<(Int) -> Unit>,
    private val latestButton: MutableState<(NesButton, Boolean) -> Unit>
) {
    suspend fun launch() {
        pointerScope.awaitPointerEventScope {
            // run is an extension on AwaitPointerEventScope, so it needs this receiver to await
            // events.
            with(EmitFramesLoop(direction, aboutShown, libraryShown, buttons, haptic, latestPress, latestInteraction, latestDirection, latestButton)) { run() }
        }
    }
}
