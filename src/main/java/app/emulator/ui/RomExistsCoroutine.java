package app.emulator.ui;

import com.evderix.evderix.emulation.NativeNesEmulator;

public final class RomExistsCoroutine extends suspending.SuspendBlock implements functions.Callback2 {
    public final Object $monitor;
    public final NativeNesEmulator $emulator;
    public final String $romName;

    public RomExistsCoroutine(Object monitor, NativeNesEmulator emulator, String romName, continuations.Completion completion) {
        super(2, completion);
        this.$monitor = monitor;
        this.$emulator = emulator;
        this.$romName = romName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.JobScope jobScope = (coroutines.JobScope) obj;
        return ((RomExistsCoroutine) create((continuations.Completion) obj2, jobScope)).invokeSuspend(core.Done.INSTANCE);
    }

    @Override
    public final continuations.Completion create(continuations.Completion completion, Object obj) {
        return new RomExistsCoroutine(this.$monitor, this.$emulator, this.$romName, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        util.Support.throwOnFailure($result);
        synchronized (this.$monitor) {
            checks.Checks.checkNotNull(this.$romName);
            return this.$emulator.romExists(this.$romName);
        }
    }
}
