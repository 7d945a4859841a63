// Adapter: p.v_2 = the Column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy as a MeasurePolicy), minified name used by the app.
package p;

public interface v_2 extends d0.w_2 {
}
