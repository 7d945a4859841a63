package app.emulator.ui

import androidx.compose.runtime.State
import app.library.RomSelection
import com.evderix.evderix.emulation.NativeNesEmulator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the running game's state to nativeRomPath (the save path) on a background dispatcher when
 * a ROM is selected and its load did not fail. Resolves to whether the save succeeded.
 */
internal fun emulatorStartJob(
    selectedRom: RomSelection?,
    isEmulatorRunningFlow: State<Boolean>,
    mutex: Any,
    emulator: NativeNesEmulator,
    nativeRomPath: String
): suspend () -> Boolean = {
    if (selectedRom != null && !isEmulatorRunningFlow.value) {
        // Runs the native calls on the IO dispatcher rather than the caller's.
        withContext(Dispatchers.IO) {
            synchronized(mutex) {
                // Holding mutex keeps the save from interleaving with other code locked on it.
                emulator.saveState(nativeRomPath)
            }
        }
    } else {
        false
    }
}
