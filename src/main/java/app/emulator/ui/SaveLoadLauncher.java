/*
 * Each invoke starts one coroutine from TaskBlocks.saveSlots and returns without waiting for it.
 * Nothing here stops a second invoke from launching another task while the first still runs, and
 * both would then work on the same counter, list and holders.
 */
package app.emulator.ui;

import com.evderix.evderix.emulation.NativeNesEmulator;

import app.library.RomSelection;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback that starts a SaveSlotsTask in the given scope, passing every captured value through.
 * The counter, item list and flags are shared references, so changes the task makes are seen by
 * every other holder.
 */
public final class SaveLoadLauncher implements functions.Callback0, functions.Action {
    public final CoroutineScope $scope;
    public final kotlin.jvm.functions.Function1 $saveSlot;
    /**
     * AtomicInteger lets the count be updated from any thread without further locking.
     */
    public final AtomicInteger $counter;
    public final NativeNesEmulator $emulator;
    public final List $items;
    public final runtime.MutableIntValue $pendingFlag;
    public final runtime.MutableValue $statusText;
    public final RomSelection $dataSource;
    public final runtime.MutableIntValue $loadedFlag;
    public final runtime.MutableValue $readyFlag;
    public final runtime.MutableValue $errorText;

    public SaveLoadLauncher(CoroutineScope scope, kotlin.jvm.functions.Function1 saveSlot, AtomicInteger counter, NativeNesEmulator emulator, List items, runtime.MutableIntValue pendingFlag, runtime.MutableValue statusText, RomSelection dataSource, runtime.MutableIntValue loadedFlag, runtime.MutableValue readyFlag, runtime.MutableValue errorText) {
        this.$scope = scope;
        this.$saveSlot = saveSlot;
        this.$counter = counter;
        this.$emulator = emulator;
        this.$items = items;
        this.$pendingFlag = pendingFlag;
        this.$statusText = statusText;
        this.$dataSource = dataSource;
        this.$loadedFlag = loadedFlag;
        this.$readyFlag = readyFlag;
        this.$errorText = errorText;
    }

    @Override
    public final Object invoke() {
        runtime.MutableValue readyFlag = this.$readyFlag;
        runtime.MutableValue errorText = this.$errorText;
        // The job belongs to this scope, so cancelling the scope also cancels a task still
        // running. EmptyCoroutineContext leaves the scope's own dispatcher in effect.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, TaskBlocks.saveSlots(this.$saveSlot, this.$counter, this.$emulator, this.$items, this.$pendingFlag, this.$statusText, this.$dataSource, this.$loadedFlag, readyFlag, errorText));
        return kotlin.Unit.INSTANCE;
    }
}
