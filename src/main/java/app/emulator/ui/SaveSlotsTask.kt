/*
 * Runs the saver, then clears input in the atomic counter, the UI state and the emulator, and
 * hides the status flag. It selects the library item whose id matches the current game, shows a
 * saved message only on success, and sets the result flag to true in every case.
 */
package app.emulator.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.evderix.evderix.emulation.NativeNesEmulator
import app.library.GameLibraryItem as Category
import app.library.RomSelection as Game
import java.util.concurrent.atomic.AtomicInteger

class SaveSlotsTask(
    private val saver: suspend () -> Boolean,
    private val counter: AtomicInteger,
    private val emulator: NativeNesEmulator,
    private val slots: List<Category>,
    private val flagSink: MutableIntState,
    private val statusFlow: MutableState<Boolean>,
    private val currentSlot: Game?,
    private val slotFlagSink: MutableIntState,
    private val savedFlow: MutableState<String?>,
    private val resultFlow: MutableState<Boolean>
) {
    suspend fun run() {
        val saved = saver()

        counter.set(0)
        flagSink.intValue = 0
        emulator.setInput(0)
        statusFlow.value = false
        // With no match, or a null current game whose id is compared against null, the index is -1
        // and becomes null.
        val slotIndex = slots.indexOfFirst { it.id == currentSlot?.gameId }.takeIf {
            it >= 0
        }
        // A missing index falls back to the first slot, 0.
        slotFlagSink.intValue = slotIndex ?: 0
        savedFlow.value = if (saved) "PROGRESS SAVED" else null
        resultFlow.value = true
    }
}
