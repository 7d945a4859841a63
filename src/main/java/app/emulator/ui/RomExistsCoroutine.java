/*
 * Suspend block that loads the named ROM into the native emulator and starts it while holding the
 * shared monitor, yielding true only when both steps succeed.
 */
package app.emulator.ui;

import com.evderix.evderix.emulation.NativeNesEmulator;
import kotlin.jvm.internal.Intrinsics;

public final class RomExistsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Callback2 {
    public final Object $monitor;
    public final NativeNesEmulator $emulator;
    public final String $romName;

    public RomExistsCoroutine(Object monitor, NativeNesEmulator emulator, String romName, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches invoke's two arguments: the scope and the continuation.
        super(2, completion);
        this.$monitor = monitor;
        this.$emulator = emulator;
        this.$romName = romName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope jobScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call builds a fresh copy bound to the new continuation and runs its body at once.
        return ((RomExistsCoroutine) create(jobScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new RomExistsCoroutine(this.$monitor, this.$emulator, this.$romName, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in as the resume result is rethrown before any emulator work.
        kotlin.ResultKt.throwOnFailure($result);
        synchronized (this.$monitor) {
            Intrinsics.checkNotNull(this.$romName);
            // && short-circuits, so startEmulator is never called after a failed loadRom; the
            // result is boxed to a Boolean.
            return this.$emulator.loadRom(this.$romName) && this.$emulator.startEmulator();
        }
    }
}
