/*
 * Runs the saver, then shows SAVED or SAVE FAILED for 900 ms before clearing the status.
 */
package app.emulator.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SaveStateTask(
    private val saver: suspend () -> Boolean,
    private val statusFlow: MutableState<String?>
) {
    suspend fun run() {
        val saved = saver()
        statusFlow.value = if(saved) "SAVED" else "SAVE FAILED"
        delay(900L)
        statusFlow.value = null
    } }
