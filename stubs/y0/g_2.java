// Adapter: y0.g_2 = androidx.compose.ui.unit.IntOffset box (minified name used by the app); a = packed value.
package y0;

/**
 * Unlike IntOffset, two boxes with the same packed value are not equal here, since there is no
 * equals or hashCode.
 */
public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
