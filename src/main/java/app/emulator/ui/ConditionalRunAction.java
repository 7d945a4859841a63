/*
 * An action that runs primaryAction if primaryEnabled is set, otherwise fallbackAction if
 * fallbackEnabled is set, otherwise nothing. Both flags are fixed when the object is built.
 */
package app.emulator.ui;

import functions.Action;
import kotlin.Unit;

public final class ConditionalRunAction implements Action {

    public final boolean primaryEnabled;
    public final Action primaryAction;
    public final boolean fallbackEnabled;
    public final Action fallbackAction;

    public ConditionalRunAction(boolean primaryEnabled, Action primaryAction, boolean fallbackEnabled, Action fallbackAction) {
        this.primaryEnabled = primaryEnabled;
        this.primaryAction = primaryAction;
        this.fallbackEnabled = fallbackEnabled;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object run() {
        // Primary wins when both flags are true, so the fallback runs only when the primary is
        // disabled, e.g. (false, true) runs fallbackAction.
        if (primaryEnabled) {
            primaryAction.run();
        } else if (fallbackEnabled) {
            fallbackAction.run();
        }

        // Returns Unit even when neither action ran.
        return Unit.INSTANCE;
    }
}
