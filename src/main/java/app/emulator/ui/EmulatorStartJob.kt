package app.emulator.ui

import androidx.compose.runtime.State
import app.library.RomSelection
import com.evderix.evderix.emulation.NativeNesEmulator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the emulator on a background dispatcher when a ROM is selected and
 * emulation is not already running. Resolves to whether the start succeeded.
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
                // loadRom short-circuits, so startEmulator runs only after a successful load.
                // Holding mutex keeps the pair from interleaving with other code locked on it.
                emulator.loadRom(nativeRomPath) && emulator.startEmulator()
            }
        }
    } else {
        false
    }
}
