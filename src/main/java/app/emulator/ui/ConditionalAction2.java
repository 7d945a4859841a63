/*
 * An action that runs whenTrue when condition is true and whenFalse otherwise, fixing the choice
 * from the constructor arguments. Each branch of the kind check makes the same selection and
 * returns Unit.
 */
package app.emulator.ui;

import functions.Action;
import kotlin.Unit;

public final class ConditionalAction2 implements Action {

    /**
     * Stored from the last constructor argument; each of its three branches behaves the same way.
     */
    public final int kind;
    public final boolean condition;
    public final Action whenTrue;
    public final Action whenFalse;

    public ConditionalAction2(boolean condition, Action whenTrue, Action whenFalse, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    /**
     * For example, condition false with kind 2 runs whenFalse once and returns Unit.
     */
    @Override
    public final Object run() {
        if (kind == 0) {
            (condition ? whenTrue : whenFalse).run();
            return Unit.INSTANCE;
        } else if (kind == 1) {
            (condition ? whenTrue : whenFalse).run();
            return Unit.INSTANCE;
        } else {
            (condition ? whenTrue : whenFalse).run();
            return Unit.INSTANCE;
        }
    }
}
