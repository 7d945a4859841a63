// Adapter: content.ContentSlot = readable alias of D.b_2 (Compose runtime ComposableLambdaImpl); D.g_2.b makes these.
package content;

public class ContentSlot extends D.b_2 {
    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
