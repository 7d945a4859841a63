// Adapter: runtime.Composers.EMPTY = the Compose runtime's Composer.Empty (what rememberedValue() returns when unset).
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
