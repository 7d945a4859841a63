// Adapter: p.F_2 = the Row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy as a MeasurePolicy), minified name used by the app.
package p;

public interface F_2 extends d0.w_2 {
}
