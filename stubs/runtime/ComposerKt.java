// Adapter: runtime.ComposerKt = readable alias of w.d_2.L / w.d_2.I (Compose runtime updateChangedFlags, Updater.set).
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return w.d_2.L(flags);
    }

    public static void set(Object value, kotlin.jvm.functions.Function2 setter, w.o_2 composer) {
        w.d_2.I(value, setter, composer);
    }
}
