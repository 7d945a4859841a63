/*
 * Keeps the nine arguments of one actionButton call plus a flag word, and g repeats that call with
 * the composer it is given.
 */
package app.emulator.ui;

/**
 * Restart lambda. It calls actionButton again with the captured arguments.
 */
public final class EmulatorOverlayLambda implements o1.e_2 {
    public final String text;
    public final float width;
    public final float height;
    public final ControlLayout position;
    public final boolean enabled;
    public final boolean pressed;
    public final o1.e_2 content;
    public final o1.a_2 leading;
    public final o1.a_2 trailing;
    /**
     * g does not use this as a line count; it is the flag word for the repeated call.
     */
    public final int maxLines;

    public EmulatorOverlayLambda(
        final String text,
        final float width,
        final float height,
        final ControlLayout position,
        final boolean enabled,
        final boolean pressed,
        final o1.e_2 content,
        final o1.a_2 leading,
        final o1.a_2 trailing,
        final int maxLines
    ) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.position = position;
        this.enabled = enabled;
        this.pressed = pressed;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.maxLines = maxLines;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        w.o_2 composer = (w.o_2)obj;
        ((Integer)obj1).getClass();
        // The Integer argument is only cast and passed to getClass, so null throws
        // NullPointerException and its value is otherwise unused. maxLines gets its low bit set
        // before w.d_2.L, so 6 becomes 7.
        int j = w.d_2.L(maxLines | 1);
        // Copying to locals does not change what is passed; the remaining arguments are read
        // straight from the fields, giving the same values.
        String text = this.text;
        ControlLayout position = this.position;
        o1.a_2 leading = this.leading;
        o1.a_2 trailing = this.trailing;
        ControllerScreensKt.actionButton(
            text,
            width,
            height,
            position,
            enabled,
            pressed,
            content,
            leading,
            trailing,
            composer,
            j
        );
        return kotlin.Unit.INSTANCE;
    }
}
