// Adapter: runtime.Disposable = readable alias of the Compose runtime DisposableEffectResult.
package runtime;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
