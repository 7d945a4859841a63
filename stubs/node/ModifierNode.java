// Adapter: node.ModifierNode = androidx.compose.ui.Modifier.Node (readable name used by the app).
package node;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
