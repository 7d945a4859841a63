/*
 * Runs the launch callback when a ROM is pending. Otherwise, if a save exists and the key is "A"
 * or "X", it runs the reset callback. Any other combination does nothing.
 */
package app.emulator.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalAction implements functions.Callback0, functions.Action {
    public final boolean $hasPendingRom;
    public final functions.Callback0 $onLaunch;
    public final boolean $hasSave;
    public final String $key;
    public final functions.Callback0 $onReset;

    public ConditionalAction(boolean hasPendingRom, functions.Callback0 onLaunch, boolean hasSave, String key, functions.Callback0 onReset) {
        this.$hasPendingRom = hasPendingRom;
        this.$onLaunch = onLaunch;
        this.$hasSave = hasSave;
        this.$key = key;
        this.$onReset = onReset;
    }

    @Override
    public final Object invoke() {
        if (this.$hasPendingRom) {
            this.$onLaunch.invoke();
        } else if (this.$hasSave) {
            String str = this.$key;
            // areEqual is null-safe, so a null key matches neither value and reset is skipped.
            if (Intrinsics.areEqual(str, "A") || Intrinsics.areEqual(str, "X")) {
                this.$onReset.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
