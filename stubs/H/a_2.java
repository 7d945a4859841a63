// Adapter: H.a_2 = androidx.compose.ui.Alignment.Companion constants (minified names used by the app).
package H;

import androidx.compose.ui.Alignment;

public final class a_2 {
    /**
     * Wrappers, not the library constants: == against them fails; equals compares the held
     * alignment.
     */
    public static final e_2 d = new AlignmentWrapper(Alignment.Companion.getTopStart());
    public static final e_2 f = new AlignmentWrapper(Alignment.Companion.getTopEnd());
    public static final e_2 h = new AlignmentWrapper(Alignment.Companion.getCenter());
    public static final e_2 k = new AlignmentWrapper(Alignment.Companion.getBottomCenter());
    public static final d_2 m = new VerticalAlignmentWrapper(Alignment.Companion.getTop());
    public static final d_2 n = new VerticalAlignmentWrapper(Alignment.Companion.getCenterVertically());

    private a_2() {
    }
}
