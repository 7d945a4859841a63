package app.emulator.ui;

import com.evderix.evderix.emulation.NativeNesEmulator;

/**
 * Suspend block that asks the emulator whether a save exists for the ROM name.
 */
public final class SaveExistsCoroutine extends suspending.SuspendBlock implements functions.Callback2 {
    public final Object $monitor;
    public final NativeNesEmulator $emulator;
    public final String $romName;

    public SaveExistsCoroutine(Object monitor, NativeNesEmulator emulator, String romName, continuations.Completion completion) {
        super(2, completion);
        this.$monitor = monitor;
        this.$emulator = emulator;
        this.$romName = romName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.JobScope jobScope = (coroutines.JobScope) obj;
        // create builds a fresh instance bound to the given completion, so each invocation runs
        // with its own state.
        return ((SaveExistsCoroutine) create((continuations.Completion) obj2, jobScope)).invokeSuspend(core.Done.INSTANCE);
    }

    @Override
    public final continuations.Completion create(continuations.Completion completion, Object obj) {
        return new SaveExistsCoroutine(this.$monitor, this.$emulator, this.$romName, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        util.Support.throwOnFailure($result);
        // Holding the shared monitor keeps this query from overlapping other emulator calls made
        // under the same lock. A null name throws before reaching the emulator.
        synchronized (this.$monitor) {
            checks.Checks.checkNotNull(this.$romName);
            return this.$emulator.saveExists(this.$romName);
        }
    }
}
