// Adapter: w.i0_2 = Compose runtime restart scope (minified name); the app stores its restart block in field d.
package w;

import androidx.compose.runtime.Composer;

public final class i0_2 implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    /** The restart block, set by the app after endRestartGroup; read when the scope recomposes. */
    public o1.e_2 d;

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        d.g(o_2.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
