/*
 * An action whose behavior depends on kind: kind 0 makes the target View perform haptic feedback,
 * and any other kind adds one to the target Counter. The target's type must match kind, because
 * the casts throw ClassCastException otherwise.
 */
package app.emulator.ui;

import android.view.View;

import functions.Action;
import kotlin.Unit;
import runtime.Counter;

public final class HapticOrCounterAction implements Action, functions.Callback0 {

    public final int kind;
    public final Object target;  // Variant: view (View) if kind == 0, else counter (Counter)

    public HapticOrCounterAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit in both branches.
     */
    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;

        if (kind == 0) {
            ((View) target).performHapticFeedback(1);
        } else {
            Counter counter = (Counter) target;
            // Reads and then writes the counter as two separate calls, e.g. a value of 3 becomes
            // 4.
            counter.set(counter.get() + 1);
        }

        return unit;
    }
}
