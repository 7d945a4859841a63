// Adapter: c1.c_2 = kotlin.Function (common super-interface of the app's function types), minified name used by the app.
package c1;

public interface c_2 extends kotlin.Function<Object> {
}
