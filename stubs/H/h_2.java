// Adapter: H.h_2 = androidx.compose.ui.ComposedModifier (minified name used by the app): Modifier.composed(factory), the factory being e.g. the clickable one, androidx.compose.foundation.b_2.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class h_2 extends ModifierWrapper {
    public h_2(Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
