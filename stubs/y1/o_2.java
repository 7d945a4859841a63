// Adapter: y1.o_2 = kotlinx.coroutines.CoroutineDispatcher as a context element type (minified name used by the app).
package y1;

public interface o_2 extends g1.g_2 {
}
