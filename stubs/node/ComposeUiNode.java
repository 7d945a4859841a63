// Adapter: node.ComposeUiNode = readable name of androidx.compose.ui.node.ComposeUiNode; Companion = its Companion.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
