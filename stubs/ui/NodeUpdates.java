// Adapter: ui.NodeUpdates.setCompositeKeyHash = readable name of H.b_2.h (Updater.set of the composite key hash).
package ui;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, node.NodeSetter setter) {
        H.b_2.h(hash, composer, value, setter);
    }
}
