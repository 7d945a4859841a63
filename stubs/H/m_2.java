// Adapter: H.m_2 = androidx.compose.ui.Modifier (minified name used by the app); c = then, of() wraps a real Modifier.
package H;

public interface m_2 extends ui.Modifier {
    @Override
    m_2 then(androidx.compose.ui.Modifier other);

    default m_2 c(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    static m_2 of(androidx.compose.ui.Modifier real) {
        return real instanceof m_2 ? (m_2) real : new ModifierWrapper(real);
    }
}
