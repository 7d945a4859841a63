/*
 * Handles a load-state request. If the loaded flag is set, onCancel runs. Otherwise, if the
 * loading flag is set, that flag and its result are cleared. A missing file goes to onMissing. In
 * every other case the state file is read on the IO dispatcher, and the outcome shows as status
 * text for 900 ms.
 */
package app.emulator.ui

import androidx.compose.runtime.MutableState
import com.evderix.evderix.emulation.NativeNesEmulator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

class LoadStateTask(
    private val onCancel: () -> Unit,
    private val path: String,
    private val onMissing: () -> Unit,
    private val loadedFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>,
    private val resultFlow: MutableState<Any?>,
    private val scope: Any,
    private val emulator: NativeNesEmulator,
    private val statusFlow: MutableState<String?>
) {
    suspend fun run() {
        if (loadedFlow.value) {
            onCancel()
            return
        }
        if (loadingFlow.value) {
            // This branch ends the request without touching the emulator or the file.
            loadingFlow.value = false
            resultFlow.value = null
            return
        }
        if (!File(path).exists()) {
            onMissing()
            return
        }
        // The scope object and the emulator are handed to the background task together with the
        // file path.
        val loaded = withContext(Dispatchers.IO, SaveExistsCoroutine(scope, emulator, path, null) as suspend CoroutineScope.() -> Boolean)
        statusFlow.value = if (loaded) "LOADED" else "LOAD FAILED"
        // The status text stays visible for 900 ms before it is cleared.
        delay(900L)
        statusFlow.value = null
    }
}
