// Adapter: H.b_2.h = the outlined part of Compose Updater.set(compositeKeyHash, SetCompositeKeyHash) (minified name used by the app).
package H;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void h(int hash, Composer composer, int value, node.NodeSetter setter) {
        // Always stores and applies the value; Compose's Updater.set skips an unchanged value
        // unless it is inserting.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
