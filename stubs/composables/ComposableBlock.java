// Adapter: composables.ComposableBlock = readable alias of D.b_2 (Compose runtime ComposableLambdaImpl).
package composables;

public class ComposableBlock extends content.ContentSlot {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
