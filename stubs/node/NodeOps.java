// Adapter: node.NodeOps = readable names of the ComposeUiNode.Companion constructor and setters (same objects as f0.e_2).
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = f0.e_2.b;
    public static final NodeSetter SET_MODIFIER = f0.e_2.c;
    public static final NodeSetter SET_LOCAL_MAP = f0.e_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = f0.e_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = f0.e_2.f;

    private NodeOps() {
    }
}
