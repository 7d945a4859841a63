// Adapter: node.KeyCodeBatch.create = an outlined run of five Key(nativeKeyCode) calls (Key_androidKt.Key), results unused.
package node;

public final class KeyCodeBatch {
    private KeyCodeBatch() {
    }

    public static void create(int a, int b, int c, int d, int e) {
        keys.NativeKeys.keyOf(a);
        keys.NativeKeys.keyOf(b);
        keys.NativeKeys.keyOf(c);
        keys.NativeKeys.keyOf(d);
        keys.NativeKeys.keyOf(e);
    }
}
