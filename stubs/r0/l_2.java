// Adapter: r0.l_2 = Compose FontWeight (minified name used by the app), holding the real one: h Normal, i Medium, j SemiBold, k Bold.
package r0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final l_2 h = new l_2(FontWeight.Companion.getNormal());
    public static final l_2 i = new l_2(FontWeight.Companion.getMedium());
    public static final l_2 j = new l_2(FontWeight.Companion.getSemiBold());
    public static final l_2 k = new l_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    private l_2(FontWeight real) {
        this.real = real;
    }
}
