// Adapter: androidx.compose.foundation.layout.a_2 = BoxScopeInstance (minified name used by the app); a = align, b = matchParentSize on Modifier.Companion.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements p.q_2, foundation.BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public H.m_2 a(Alignment alignment) {
        return H.m_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    public H.m_2 b() {
        return H.m_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    @Override
    public ui.Modifier align(ui.Alignment alignment) {
        return a(alignment);
    }
}
