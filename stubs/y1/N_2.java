// Adapter: y1.N_2 = kotlinx.coroutines.Job (minified name used by the app).
package y1;

public interface N_2 extends kotlinx.coroutines.Job, g1.g_2 {
}
