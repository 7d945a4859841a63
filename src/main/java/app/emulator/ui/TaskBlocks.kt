/*
 * Builds one game-screen task per call and hands it back wrapped in SuspendTask, so Java code can
 * start a Kotlin suspend task without suspend syntax. Each public function first casts the loosely
 * typed states and lists to the element types its task expects. It then constructs the task once
 * and returns a block that calls that task's run() only when the block is invoked. Invoking the
 * same block again runs the same task object again rather than a fresh one.
 */
@file:JvmName("TaskBlocks")

package app.emulator.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.audio.PlaybackLoop
import app.library.GameLibraryItem
import app.library.RomSelection
import com.evderix.evderix.emulation.NativeNesEmulator
import nes.VideoFrame
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bridges from Java to the Kotlin suspend tasks: each function builds the task and returns it as the
 * `suspend CoroutineScope.() -> Unit` block (an o1.e_2) that LaunchedEffect (w.N_2) or launch runs.
 * The states arrive as Java sees them (MutableState<Object>) and are typed here.
 */
private class SuspendTask(private val work: suspend () -> Unit) : o1.e_2 {
    // Runs the work inside the coroutine that invokes the block, returning COROUTINE_SUSPENDED or its result.
    override fun g(p1: Any?, p2: Any?): Any? {
        // The first argument is ignored because the work needs no receiver. The second is the
        // invoking coroutine's continuation, so the work starts at once on the caller's thread
        // with no dispatch, and it resumes that continuation when it finishes after suspending.
        @Suppress("UNCHECKED_CAST")
        return work.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The emulation loop of the game screen (AudioPlaybackLoop), keyed by ROM path, load token and reload count. */
@Suppress("UNCHECKED_CAST")
fun emulationLoop(
    inputMask: AtomicInteger, emulator: NativeNesEmulator, output: PlaybackLoop, selection: RomSelection?,
    inputMaskState: MutableIntState, frame: MutableState<*>, loadFailed: MutableState<*>,
    statusMessage: MutableState<*>, lock: Any, libraryVisible: MutableState<*>, aboutVisible: MutableState<*>
): o1.e_2 {
    // These casts are unchecked because generic types are erased, so nothing is verified here. A
    // state that holds the wrong kind of value fails only later, with a ClassCastException where
    // the loop reads it.
    val loop = AudioPlaybackLoop(
        inputMask, emulator, output, selection, inputMaskState, frame as MutableState<VideoFrame?>,
        loadFailed as MutableState<Boolean>, statusMessage as MutableState<Any?>, lock,
        libraryVisible as MutableState<Boolean>, aboutVisible as MutableState<Boolean>
    )
    // The loop is created here, outside the block, so every invocation of the returned block
    // drives this one AudioPlaybackLoop instance.
    return SuspendTask { loop.run() }
}

/** BACK: LoadStateTask. */
@Suppress("UNCHECKED_CAST")
fun loadState(
    onCancel: Function0<*>, path: String, onMissing: Function0<*>, loadedFlow: MutableState<*>,
    loadingFlow: MutableState<*>, resultFlow: MutableState<*>, lock: Any, emulator: NativeNesEmulator,
    statusFlow: MutableState<*>
): o1.e_2 {
    // The Java callbacks are wrapped in lambdas so their return values, whatever they are, are
    // dropped.
    val task = LoadStateTask(
        { onCancel() }, path, { onMissing() }, loadedFlow as MutableState<Boolean>,
        loadingFlow as MutableState<Boolean>, resultFlow as MutableState<Any?>, lock, emulator,
        statusFlow as MutableState<String?>
    )
    return SuspendTask { task.run() }
}

/** HOME: SaveSlotsTask. */
@Suppress("UNCHECKED_CAST")
fun saveSlots(
    saver: suspend () -> Boolean, counter: AtomicInteger, emulator: NativeNesEmulator, slots: List<*>,
    flagSink: MutableIntState, statusFlow: MutableState<*>, currentSlot: RomSelection?, slotFlagSink: MutableIntState,
    savedFlow: MutableState<*>, resultFlow: MutableState<*>
): o1.e_2 {
    // The saver is passed through unchanged, so it runs in the task's own coroutine whenever the
    // task calls it.
    val task = SaveSlotsTask(
        saver, counter, emulator, slots as List<GameLibraryItem>, flagSink, statusFlow as MutableState<Boolean>,
        currentSlot, slotFlagSink, savedFlow as MutableState<String?>, resultFlow as MutableState<Boolean>
    )
    return SuspendTask { task.run() }
}

/** MENU: SaveStateTask. */
@Suppress("UNCHECKED_CAST")
fun saveState(saver: suspend () -> Boolean, statusFlow: MutableState<*>): o1.e_2 {
    // Only the status state is cast; the saver's Boolean result is left for SaveStateTask to
    // interpret.
    val task = SaveStateTask(saver, statusFlow as MutableState<String?>)
    return SuspendTask { task.run() }
}
