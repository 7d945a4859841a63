// Adapter: g0.U_2 = AndroidCompositionLocals_androidKt (minified name used by the app): b = LocalContext, f = LocalView.
package g0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class U_2 {
    public static final w.F0_2 b = new w.F0_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final w.F0_2 f = new w.F0_2(AndroidCompositionLocals_androidKt.getLocalView());

    private U_2() {
    }
}
