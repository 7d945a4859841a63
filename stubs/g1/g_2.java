// Adapter: g1.g_2 = kotlin.coroutines.CoroutineContext.Element (minified name used by the app).
package g1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
}
