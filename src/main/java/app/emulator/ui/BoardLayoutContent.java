/*
 * A restartable lambda that calls analogStick again with its captured spacing, layout, state
 * flags, colors handler and callbacks. The stored flags get their lowest bit set before being
 * passed on, and label travels unchanged as the last argument.
 */
package app.emulator.ui;

import functions.Action;
import functions.ComposableContent;
import functions.ValueHandler;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class BoardLayoutContent implements ComposableContent {

    public final float spacing;
    public final ControlLayout content;
    public final boolean enabled;
    public final boolean selected;
    public final ValueHandler colors;
    public final ComposableContent onClick;
    public final Action onLongClick;
    /**
     * The original call's flags, passed on only after their lowest bit is set, e.g. 4 becomes 5.
     */
    public final int flags;
    /**
     * An int passed after the flags to analogStick; it is not run through updateChangedFlags.
     */
    public final int label;

    public BoardLayoutContent(
            float spacing,
            ControlLayout content,
            boolean enabled,
            boolean selected,
            ValueHandler colors,
            ComposableContent onClick,
            Action onLongClick,
            int flags,
            int label
    ) {
        this.spacing = spacing;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.label = label;
    }

    /**
     * changedObject is only cast to Integer and never read.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();

        int i = ComposerKt.updateChangedFlags(flags | 1);

        // The flag word goes in second-to-last, before label, unlike the other content lambdas,
        // where flags come last.
        ControllerScreensKt.analogStick(
                spacing,
                content,
                enabled,
                selected,
                colors,
                onClick,
                onLongClick,
                composer,
                i,
                label
        );

        return Unit.INSTANCE;
    }
}
