// Adapter: ui.Alignment = readable name of androidx.compose.ui.Alignment used by the app.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
