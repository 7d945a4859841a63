// Adapter: ui.Modifier = readable name of androidx.compose.ui.Modifier used by the app; then() keeps the app type.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
