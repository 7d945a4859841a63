// Adapter: node.NodeSetter = a ComposeUiNode property setter (kotlin Function2<ComposeUiNode, T, Unit>), readable name of f0.d_2.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
