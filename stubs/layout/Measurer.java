// Adapter: layout.Measurer = readable name of androidx.compose.ui.layout.MeasurePolicy (as d0.w_2).
package layout;

public interface Measurer extends d0.w_2 {
}
