// Adapter: f0.j_2 = ComposeUiNode.Companion.Constructor (minified name used by the app); hands on to the real factory.
package f0;

import kotlin.jvm.functions.Function0;

public final class j_2 implements node.NodeFactory {
    private final Function0<?> real;

    public j_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
