/*
 * A restartable lambda that re-invokes systemButtonRow with its stored layout, actions and enabled
 * flag whenever the composer re-runs this scope.
 */
package app.emulator.ui;

import functions.Action;
import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class BoardControlsContent implements ComposableContent {

    public final ControlLayout layout;
    public final Action onBack;
    public final Action onHome;
    public final Action onMenu;
    public final boolean enabled;
    public final Action onToggle;
    /**
     * Flags saved from the original call and passed back on each restart.
     */
    public final int changedFlags;

    public BoardControlsContent(
            ControlLayout layout,
            Action onBack,
            Action onHome,
            Action onMenu,
            boolean enabled,
            Action onToggle,
            int changedFlags
    ) {
        this.layout = layout;
        this.onBack = onBack;
        this.onHome = onHome;
        this.onMenu = onMenu;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming changed value is unboxed and ignored; only the stored flags reach
     * systemButtonRow.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();

        // Sets the lowest bit before updateChangedFlags, e.g. stored 6 becomes 7 first.
        int i = ComposerKt.updateChangedFlags(changedFlags | 1);

        // Arguments are passed back in the order they were captured; onToggle follows enabled.
        ControllerScreensKt.systemButtonRow(
                layout,
                onBack,
                onHome,
                onMenu,
                enabled,
                this.onToggle,
                composer,
                i
        );

        return Unit.INSTANCE;
    }
}
