// Adapter: w.d_2 = facade of Compose runtime top-level functions (minified name), hands on to the real runtime.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value) (structural equality). */
    public static b0_2 C(Object value) {
        return new b0_2(value);
    }

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static V_2 E(Object value, o_2 composer) {
        Object state = composer.real.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new b0_2(value);
            composer.real.updateRememberedValue(state);
        }
        b0_2 updated = (b0_2) state;
        updated.setValue(value);
        return updated;
    }

    /** Updater.set(value, block): the -impl method is not callable from Java, so its body is spelled out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void I(Object value, Function2 block, o_2 composer) {
        Composer real = composer.real;
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }

    /** updateChangedFlags(flags). */
    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect) (one key). */
    public static void c(Object key, o1.c_2 effect, o_2 composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }
}
