// Adapter: f0.d_2 = a ComposeUiNode.Companion setter (minified name used by the app); hands on to the real setter.
package f0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements node.NodeSetter {
    private final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public d_2(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
