/*
 * A one-argument callback whose behaviour kind chooses. Kinds 0 to 7 store a Direction in state
 * and kind 8 stores a Boolean. Any other kind reads state as an N.c_2 and returns its two parts
 * rounded into an integer offset.
 */
package app.emulator.ui;

import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class StateSetterLambda implements o1.c_2, functions.ValueHandler {
    public final int kind;
    public final w.V_2 state;

    public StateSetterLambda(
        final int kind,
        final w.V_2 state
    ) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object obj)
    {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        w.V_2 target = this.state;
        switch(kind) {
        case 0:
            // A value that is not a Direction throws ClassCastException here; null passes the cast
            // and is stored.
            target.setValue((Direction) obj);
            return unit;
        case 1:
            target.setValue((Direction) obj);
            return unit;
        case 2:
            target.setValue((Direction) obj);
            return unit;
        case 3:
            target.setValue((Direction) obj);
            return unit;
        case 4:
            target.setValue((Direction) obj);
            return unit;
        case 5:
            target.setValue((Direction) obj);
            return unit;
        case 6:
            target.setValue((Direction) obj);
            return unit;
        case 7:
            target.setValue((Direction) obj);
            return unit;
        case 8:
          {
            Boolean flag = (Boolean) obj;
            // Unboxing makes a null Boolean throw NullPointerException before setValue, so kind 8
            // never stores null.
            flag.booleanValue();
            target.setValue(flag);
            return unit;
          }
        default:
          {
            Intrinsics.checkNotNullParameter((y0.b_2) obj, "$this$offset");
            // Each coordinate is rounded with roundToInt, where ties go up: 12.5 gives 13 and -2.5
            // gives -2. state is read once for each coordinate.
            long l = IntOffsetKt.IntOffset(
              MathKt.roundToInt(N.c_2.b(((N.c_2) target.getValue()).a)),
              MathKt.roundToInt(N.c_2.c(((N.c_2) target.getValue()).a))
            );
            return new y0.g_2(l);
          }
        }
    }
}
