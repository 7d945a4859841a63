/*
 * Runs an emulator session paced by the Compose frame clock. It clears input, picture, status and
 * audio, loads the selected ROM on the IO dispatcher, then adds each display frame's elapsed time
 * to a nanosecond budget. It spends that budget on emulator steps taken under the shared lock,
 * sends each step's samples to the audio track and publishes the last picture. While a panel is
 * visible, the loop idles with audio stopped.
 */
package app.emulator.ui

import android.media.AudioTrack
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.audio.PlaybackLoop as AudioPlayer
import com.evderix.evderix.emulation.NativeNesEmulator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.library.RomSelection as Game
import nes.VideoFrame as NesFrame
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

class AudioPlaybackLoop(
    private val inputMask: AtomicInteger,
    private val emulator: NativeNesEmulator,
    private val audioOutput: AudioPlayer,
    private val romInfo: Game?,
    private val inputMaskState: MutableIntState,
    private val frameState: MutableState<NesFrame?>,
    private val loadFailedState: MutableState<Boolean>,
    private val statusMessageState: MutableState<Any?>,
    private val lock: Any,
    private val libraryVisibleState: MutableState<Boolean>,
    private val aboutVisibleState: MutableState<Boolean>
) {
    suspend fun run() {
        // Input is cleared in the atomic mask, the UI state and the emulator, so no button from an
        // earlier session stays held.
        inputMask.set(0)
        inputMaskState.intValue = 0
        emulator.setInput(0)
        frameState.value = null
        loadFailedState.value = false
        statusMessageState.value = null
        audioOutput.stop()

        val currentRom = romInfo ?: return
        val loaded = withContext(Dispatchers.IO, RomExistsCoroutine(lock, emulator, currentRom.path, null) as suspend CoroutineScope.() -> Boolean)
        // loadFailedState becomes true only when loading failed.
        loadFailedState.value = !loaded
        if (!loaded) return

        audioOutput.start(emulator.sampleRate())

        // At 60 frames per second this is 16,666,666 ns.
        val targetFrameTimeNs = (1_000_000_000.0 / emulator.frameRate()).toLong()
        var audioRunning = true
        // Starting with one frame's worth lets the first display frame run a step before any
        // elapsed time has been measured.
        var pendingNs = targetFrameTimeNs
        var lastFrameTimeNs = 0L

        while (coroutineContext.isActive) {
            val frameTimeNs = withFrameNanos { it }

            // While the library or the about panel shows, audio stops once and timing restarts, so
            // paused time is never caught up after resuming.
            if (libraryVisibleState.value || aboutVisibleState.value) {
                if (audioRunning) {
                    audioOutput.stop()
                    audioRunning = false
                }
                pendingNs = targetFrameTimeNs
                lastFrameTimeNs = 0L
                continue
            }

            var previousFrameTimeNs = lastFrameTimeNs
            if (!audioRunning) {
                audioOutput.start(emulator.sampleRate())
                pendingNs = targetFrameTimeNs
                audioRunning = true
                // Zero marks that there is no earlier timestamp, so the check below adds no gap on
                // resume.
                previousFrameTimeNs = 0L
            }
            if (previousFrameTimeNs != 0L) {
                // The gap is clamped to three frame times, so a 200 ms stall at 60 fps adds only
                // 50 ms.
                pendingNs += (frameTimeNs - previousFrameTimeNs).coerceIn(0L, targetFrameTimeNs * 3L)
            }

            // Run at most three emulator frames per display frame
            var steps = 0L
            var frame: NesFrame? = null
            while (pendingNs >= targetFrameTimeNs && steps < 3L) {
                // Each step returns a picture and the audio samples it produced; only the last
                // picture of the batch is kept.
                val result = withContext(Dispatchers.IO) { FrameStepTask(lock, emulator).run() }
                frame = result.first
                val samples = result.second
                if (samples.isNotEmpty()) {
                    // The non-blocking write returns at once, so a full buffer never stalls the
                    // loop; a null track skips the write.
                    audioOutput.track?.write(samples, 0, samples.size, AudioTrack.WRITE_NON_BLOCKING)
                }
                steps++
                pendingNs -= targetFrameTimeNs
            }
            // Hitting the cap drops the backlog: at 60 fps, 60 ms pending runs three steps and
            // discards the remaining 10 ms.
            if (steps == 3L) {
                pendingNs = 0L
            }
            if (frame != null) {
                frameState.value = frame
            }
            lastFrameTimeNs = frameTimeNs
        }
    }
}
