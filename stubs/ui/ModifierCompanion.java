// Adapter: ui.ModifierCompanion = readable name of androidx.compose.ui.Modifier.Companion (the empty Modifier).
package ui;

public final class ModifierCompanion extends H.ModifierWrapper {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
