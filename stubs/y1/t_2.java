// Adapter: y1.t_2 = kotlinx.coroutines.CoroutineScopeKt (minified name); a = CoroutineScope(context).
package y1;

public final class t_2 {
    private t_2() {
    }

    public static D1.c_2 a(g1.i_2 context) {
        return new D1.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.realContext()));
    }
}
