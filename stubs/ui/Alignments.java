// Adapter: ui.Alignments = readable names of androidx.compose.ui.Alignment.Companion constants (same objects as H.a_2).
package ui;

public final class Alignments {
    public static final Alignment CENTER = H.a_2.h;
    public static final Alignment TOP_START = H.a_2.d;

    private Alignments() {
    }
}
