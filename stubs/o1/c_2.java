// Adapter: o1.c_2 = kotlin.jvm.functions.Function1 (minified name used by the app; R8 renamed invoke to i).
package o1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, c1.c_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
