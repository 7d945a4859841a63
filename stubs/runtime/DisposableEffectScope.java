// Adapter: runtime.DisposableEffectScope = readable name of Compose's (final) DisposableEffectScope; only an unused parameter type.
package runtime;

/**
 * Unlike Compose's own DisposableEffectScope, which has a public constructor and an onDispose
 * function, this class is empty and cannot be built.
 */
public final class DisposableEffectScope {
    private DisposableEffectScope() {
    }
}
