// Adapter: w.C_2 = Compose runtime DisposableEffectResult (minified name; R8 renamed dispose to a).
package w;

public interface C_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
