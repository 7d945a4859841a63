// Adapter: m1.a_2.a = androidx.compose.foundation.layout.BoxWithConstraints (minified name used by the app); the content gets p.s_2 and w.o_2.
package m1

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(modifier: Modifier, contentAlignment: Alignment, propagateMinConstraints: Boolean, content: D.b_2) {
        BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) {
            content.d(p.s_2(this), w.o_2.of(currentComposer), 0)
        }
    }
}
