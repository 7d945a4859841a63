package app.emulator.ui;

import com.evderix.evderix.emulation.NativeNesEmulator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend block that restores the emulator state from the given state file.
 */
public final class SaveExistsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Callback2 {
    public final Object $monitor;
    public final NativeNesEmulator $emulator;
    public final String $romName;

    public SaveExistsCoroutine(Object monitor, NativeNesEmulator emulator, String romName, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$monitor = monitor;
        this.$emulator = emulator;
        this.$romName = romName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope jobScope = (kotlinx.coroutines.CoroutineScope) obj;
        // create builds a fresh instance bound to the given completion, so each invocation runs
        // with its own state.
        return ((SaveExistsCoroutine) create(jobScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SaveExistsCoroutine(this.$monitor, this.$emulator, this.$romName, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Holding the shared monitor keeps this load from overlapping other emulator calls made
        // under the same lock. A null name throws before reaching the emulator.
        synchronized (this.$monitor) {
            Intrinsics.checkNotNull(this.$romName);
            return this.$emulator.loadState(this.$romName);
        }
    }
}
