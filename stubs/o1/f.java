// Adapter: o1.f = kotlin.jvm.functions.Function3 (minified name used by the app; R8 renamed invoke to d).
package o1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, c1.c_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
