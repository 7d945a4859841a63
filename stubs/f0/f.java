// Adapter: f0.f = androidx.compose.ui.node.ComposeUiNode (minified name used by the app); b = its Companion.
package f0;

public final class f {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;

    private f() {
    }
}
