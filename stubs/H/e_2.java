// Adapter: H.e_2 = androidx.compose.ui.Alignment (minified name used by the app).
package H;

public interface e_2 extends ui.Alignment {
}
