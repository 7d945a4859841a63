// Adapter: H.n_2.b = androidx.compose.ui.ComposedModifierKt.materializeModifier (minified name used by the app).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static m_2 b(Composer composer, Modifier modifier) {
        return m_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
