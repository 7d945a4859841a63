// Adapter: foundation.BoxScope = readable name of androidx.compose.foundation.layout.BoxScope (align on Modifier.Companion).
package foundation;

public interface BoxScope {
    ui.Modifier align(ui.Alignment alignment);
}
