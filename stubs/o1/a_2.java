// Adapter: o1.a_2 = kotlin.jvm.functions.Function0 (minified name used by the app).
package o1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, c1.c_2 {
}
