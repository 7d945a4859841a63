// Adapter: b.n_2 = EdgeToEdgeApi28 (minified name used by the app); the real EdgeToEdge.enable picks the impl by SDK.
package b;

public class n_2 extends m_2 {
}
