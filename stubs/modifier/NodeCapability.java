// Adapter: modifier.NodeCapability = androidx.compose.ui.node.DelegatableNode (readable name used by the app).
package modifier;

public interface NodeCapability extends androidx.compose.ui.node.DelegatableNode {
}
