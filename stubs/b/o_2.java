// Adapter: b.o_2 = EdgeToEdgeApi29 (minified name used by the app); the real EdgeToEdge.enable picks the impl by SDK.
package b;

public class o_2 extends n_2 {
}
