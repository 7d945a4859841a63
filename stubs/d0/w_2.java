// Adapter: d0.w_2 = androidx.compose.ui.layout.MeasurePolicy (minified name used by the app); of() wraps a real policy.
package d0;

public interface w_2 extends androidx.compose.ui.layout.MeasurePolicy {
    static MeasurePolicyWrapper of(androidx.compose.ui.layout.MeasurePolicy real) {
        return new MeasurePolicyWrapper(real);
    }
}
