/*
 * Packs two restart paths into one class: kind 0 repeats a dpad call and kind 1 a startSelectRow
 * call. Both use the same position, content, enabled, selected and flag word. The two constructors
 * differ only in the order of their two callback parameters, which is how a caller picks the kind.
 * The callbacks are stored in leading and trailing either way, and trailing is cast back on use.
 */
package app.emulator.ui;

public final class ParamLambda implements o1.e_2 {
    public final int kind;
    public final ControlLayout position;
    public final o1.e_2 content;
    public final boolean enabled;
    public final boolean selected;
    public final o1.a_2 leading;
    public final c1.c_2 trailing;
    public final int changed;

    /**
     * If the last callback is a no-argument action, the kind is 1 and the call goes to
     * startSelectRow.
     */
    public ParamLambda(
        final ControlLayout position,
        final o1.e_2 content,
        final boolean enabled,
        final boolean selected,
        final o1.a_2 leading,
        final o1.a_2 trailing,
        final int changed
    ) {
        kind = 1;
        this.position = position;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * If the trailing callback takes one argument, the kind is 0 and the call goes to
     * dpad. The field is cast back to that type on use.
     */
    public ParamLambda(
        final ControlLayout position,
        final o1.e_2 content,
        final boolean enabled,
        final boolean selected,
        final o1.c_2 trailing,
        final o1.a_2 leading,
        final int changed
    ) {
        kind = 0;
        this.position = position;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.trailing = trailing;
        this.leading = leading;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object obj1)
    {
        // kind is final and set only by the constructors, to 0 or 1, so default always means
        // startSelectRow.
        switch(kind) {
        case 0:
          {
            w.o_2 composer = (w.o_2)obj;
            ((Integer)obj1).intValue();
            // Both branches set the low bit of changed and pass it through w.d_2.L, so changed 4
            // becomes 5.
            int j = w.d_2.L(changed | 1);
            // dpad takes the one-argument trailing callback before leading, the reverse of the
            // startSelectRow order below.
            ControllerScreensKt.dpad(
              position, content, enabled, selected, (o1.c_2) trailing, leading,
              composer, j
            );
            return kotlin.Unit.INSTANCE;
          }
        default:
          {
            w.o_2 composer = (w.o_2)obj;
            ((Integer)obj1).intValue();
            int j = w.d_2.L(changed | 1);
            ControllerScreensKt.startSelectRow(
              position, content, enabled, selected, leading, (o1.a_2) trailing,
              composer, j
            );
            return kotlin.Unit.INSTANCE;
          }
        }
    }
}
