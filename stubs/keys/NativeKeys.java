// Adapter: keys.NativeKeys.keyOf = androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) (packed Key).
package keys;

public final class NativeKeys {
    private NativeKeys() {
    }

    public static long keyOf(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
