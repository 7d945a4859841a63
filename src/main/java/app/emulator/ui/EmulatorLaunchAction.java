/*
 * Each invoke starts one coroutine from TaskBlocks.loadState and returns at once, without waiting
 * for it. Calls are not de-duplicated here, so repeated invokes run overlapping loads that share
 * the same monitor, emulator and state holders.
 */
package app.emulator.ui;

import com.evderix.evderix.emulation.NativeNesEmulator;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback that starts a LoadStateTask in the given scope. Every captured value is passed on
 * unchanged, so the task, not this class, decides what the flags and status text end up holding.
 */
public final class EmulatorLaunchAction implements functions.Callback0, functions.Action {
    /**
     * The launched job is a child of this scope, so cancelling the scope cancels a load still in
     * progress.
     */
    public final CoroutineScope $scope;
    public final functions.Callback0 $action;
    public final String $romName;
    public final functions.Callback0 $onDone;
    public final runtime.MutableValue $pendingFlag;
    public final runtime.MutableValue $statusText;
    public final runtime.MutableValue $busyFlag;
    public final Object $monitor;
    public final NativeNesEmulator $emulator;
    public final runtime.MutableValue $readyFlag;

    public EmulatorLaunchAction(CoroutineScope scope, functions.Callback0 action, String romName, functions.Callback0 onDone, runtime.MutableValue pendingFlag, runtime.MutableValue statusText, runtime.MutableValue busyFlag, Object monitor, NativeNesEmulator emulator, runtime.MutableValue readyFlag) {
        this.$scope = scope;
        this.$action = action;
        this.$romName = romName;
        this.$onDone = onDone;
        this.$pendingFlag = pendingFlag;
        this.$statusText = statusText;
        this.$busyFlag = busyFlag;
        this.$monitor = monitor;
        this.$emulator = emulator;
        this.$readyFlag = readyFlag;
    }

    @Override
    public final Object invoke() {
        NativeNesEmulator nativeNesEmulator = this.$emulator;
        runtime.MutableValue readyFlag = this.$readyFlag;
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own dispatcher.
        // CoroutineStart.DEFAULT schedules it right away instead of waiting for an explicit start.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, TaskBlocks.loadState(this.$action, this.$romName, this.$onDone, this.$pendingFlag, this.$statusText, this.$busyFlag, this.$monitor, nativeNesEmulator, readyFlag));
        return kotlin.Unit.INSTANCE;
    }
}
