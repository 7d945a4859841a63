/*
 * Applies a scale state and a fixed elevation to a graphics layer receiver each time i runs.
 */
package app.emulator.ui;

import w.E0_2;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements o1.c_2, functions.ValueHandler {
    public final float elevation;
    public final E0_2 scaleState;

    public GraphicsLayerBlock(
        final float elevation,
        final E0_2 scaleState
    ) {
        this.elevation = elevation;
        this.scaleState = scaleState;
    }

    @Override
    public Object i(Object obj)
    {
        O.I_2 graphicsLayer = (O.I_2)obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // scaleState is read separately for f and j, so both receive its value at the time of the
        // call and a later change is seen on the next call. elevation is fixed at construction.
        E0_2 scale = this.scaleState;
        graphicsLayer.f(((Number)scale.getValue()).floatValue());
        graphicsLayer.j(((Number)scale.getValue()).floatValue());
        graphicsLayer.e(elevation);
        return kotlin.Unit.INSTANCE;
    }
}
