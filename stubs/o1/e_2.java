// Adapter: o1.e_2 = kotlin.jvm.functions.Function2 (minified name used by the app; R8 renamed invoke to g).
package o1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, c1.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
