// Adapter: p.G_2.a = Modifier.weight(1f) (androidx.compose.foundation.layout.RowScopeInstance.weight), minified name used by the app.
package p;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class G_2 {
    private G_2() {
    }

    public static H.m_2 a() {
        return H.m_2.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
