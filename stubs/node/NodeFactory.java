// Adapter: node.NodeFactory = the ComposeUiNode constructor (kotlin Function0<ComposeUiNode>), readable name of f0.j_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
