// Adapter: f0.e_2 = androidx.compose.ui.node.ComposeUiNode.Companion members (minified names used by the app).
package f0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Fields wrap the real Companion functions instead of exposing them.
 */
public final class e_2 {
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    public static final d_2 c = new d_2(ComposeUiNode.Companion.getSetModifier());
    public static final d_2 d = new d_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final d_2 e = new d_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final d_2 f = new d_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private e_2() {
    }
}
