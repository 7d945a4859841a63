// Adapter: J.a_2 = the fallback runnable of ComponentActivity's OnBackPressedDispatcher (minified name used by the app).
package J;

import androidx.activity.ComponentActivity;

public final class a_2 implements Runnable {
    /**
     * Ignores both arguments; the real fallback acts on the activity.
     */
    public a_2(int id, ComponentActivity activity) {
    }

    /**
     * The real fallback calls Activity.onBackPressed through `super` inside ComponentActivity, which no class
     * outside it can reach; only the unreferenced androidx/lifecycle/I_2.kt builds this.
     */
    @Override
    public void run() {
        throw new UnsupportedOperationException("super.onBackPressed() is reachable only inside ComponentActivity");
    }
}
