package app.emulator.ui;

/**
 * The kind value picks the conversion. A wrong argument type throws.
 */
public final class TypeCastLambda implements o1.c_2, functions.ValueHandler {
    public final int kind;

    public TypeCastLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object obj)
    {
        switch(kind) {
        case 0:
          {
            ((Integer)obj).getClass();
            int zeroValue = ControllerScreensKt.AbsoluteRectZero;
            return kotlin.Unit.INSTANCE;
          }
        // Kind 1 returns the same Long. Unboxing makes a null argument fail.
        case 1:
          {
            Long value = (Long)obj;
            value.longValue();
            return value;
          }
        default:
          {
            g1.g_2 node = (g1.g_2)obj;
            // Other kinds return the node only if it is a y1.o_2, and null otherwise.
            return node instanceof y1.o_2 ? (y1.o_2)node : null;
          }
        }
    }
}
