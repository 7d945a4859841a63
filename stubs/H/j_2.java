// Adapter: H.j_2 = androidx.compose.ui.Modifier.Companion (minified name used by the app); a = the empty Modifier.
package H;

public final class j_2 extends ModifierWrapper {
    public static final j_2 a = new j_2();

    private j_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
