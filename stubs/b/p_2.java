// Adapter: b.p_2 = EdgeToEdgeApi30 (minified name used by the app); the real EdgeToEdge.enable picks the impl by SDK.
package b;

public class p_2 extends o_2 {
}
