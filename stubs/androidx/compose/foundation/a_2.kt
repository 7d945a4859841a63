// Adapter: androidx.compose.foundation.a_2 = BackgroundKt (minified name used by the app): b = background(color, shape), a = background(brush).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    @JvmName("b")
    fun b(modifier: Modifier, color: Color, shape: Shape): H.m_2 = H.m_2.of(modifier.background(color, shape))

    @JvmStatic
    fun a(modifier: Modifier, brush: O.B_2): H.m_2 = H.m_2.of(modifier.background(brush.real))
}
